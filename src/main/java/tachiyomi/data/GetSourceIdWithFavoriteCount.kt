/*
 * A result row pairing a source id with its COUNT column.
 */
package tachiyomi.data

public data class GetSourceIdWithFavoriteCount(
  public val source_id: Long,
  public val COUNT: Long,
)
