/*
 * Holds the id, name, order and flags columns of one category row.
 */
package tachiyomi.data

public data class GetCategories(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
)
