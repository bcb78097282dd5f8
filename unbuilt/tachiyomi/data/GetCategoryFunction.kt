package tachiyomi.data

/**
 * Argument p1 is the id and p2 the name, but the constructor takes name first. Number accepts any
 * boxed integer type.
 */
internal class GetCategoryFunction : (Any?, Any?, Any?, Any?) -> Categories {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Categories = Categories(
    (p2 as String),
    (p1 as Number).toLong(),
    (p3 as Number).toLong(),
    (p4 as Number).toLong()
  )
}
