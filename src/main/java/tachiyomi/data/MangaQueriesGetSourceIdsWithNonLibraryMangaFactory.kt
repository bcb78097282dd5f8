/*
 * Turns a source id and count into a GetSourceIdsWithNonLibraryManga value for any (Long, Long)
 * mapper.
 */
package tachiyomi.data

public object MangaQueriesGetSourceIdsWithNonLibraryMangaFactory :
    (Long, Long) -> GetSourceIdsWithNonLibraryManga {
  public override operator fun invoke(source_id: Long, COUNT: Long): GetSourceIdsWithNonLibraryManga
      = GetSourceIdsWithNonLibraryManga(source_id, COUNT)
}
