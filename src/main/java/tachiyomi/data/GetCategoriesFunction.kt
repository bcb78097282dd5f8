package tachiyomi.data

/**
 * The arguments are the id, name, order and flags, in the constructor's order. Number accepts any
 * boxed integer type.
 */
internal class GetCategoriesFunction : (Any?, Any?, Any?, Any?) -> GetCategories {
  override fun invoke(
    id: Any?,
    name: Any?,
    order: Any?,
    flags: Any?,
  ): GetCategories = GetCategories(
    (id as Number).toLong(),
    (name as String),
    (order as Number).toLong(),
    (flags as Number).toLong()
  )
}
