package tachiyomi.data

/**
 * The arguments are the id, name, order and flags, in the constructor's order. Number accepts any
 * boxed integer type.
 */
internal class GetCategoriesByMangaIdFunction : (Any?, Any?, Any?, Any?) -> GetCategoriesByMangaId {
  override fun invoke(
    id: Any?,
    name: Any?,
    order: Any?,
    flags: Any?,
  ): GetCategoriesByMangaId = GetCategoriesByMangaId(
    (id as Number).toLong(),
    (name as String),
    (order as Number).toLong(),
    (flags as Number).toLong()
  )
}
