/*
 * Wraps the single nullable scanlator column value in a GetScanlatorsByMangaId result.
 */
package tachiyomi.data

private class ScanlatorsByMangaIdMapper : (
    @ParameterName(name = "scanlator") String?,
) -> GetScanlatorsByMangaId {
    override fun invoke(scanlator: String?) = GetScanlatorsByMangaId(
        scanlator,
    )
}
