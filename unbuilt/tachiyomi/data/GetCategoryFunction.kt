package tachiyomi.data

/**
 * The arguments are the id, name, order and flags, but the constructor takes the name first. Number
 * accepts any boxed integer type.
 */
internal class GetCategoryFunction : (Any?, Any?, Any?, Any?) -> Categories {
  override fun invoke(
    id: Any?,
    name: Any?,
    order: Any?,
    flags: Any?,
  ): Categories = Categories(
    (name as String),
    (id as Number).toLong(),
    (order as Number).toLong(),
    (flags as Number).toLong()
  )
}
