/*
 * Holds id, name, order and flags for one row, the same shape as GetCategories.
 */
package tachiyomi.data

public data class GetCategoriesByMangaId(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
)
