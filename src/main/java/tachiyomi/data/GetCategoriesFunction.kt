package tachiyomi.data

/**
 * Argument p1 is the id and p2 the name, in the constructor's order. Number accepts any boxed
 * integer type.
 */
internal class GetCategoriesFunction : (Any?, Any?, Any?, Any?) -> GetCategories {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): GetCategories = GetCategories(
    (p1 as Number).toLong(),
    (p2 as String),
    (p3 as Number).toLong(),
    (p4 as Number).toLong()
  )
}
