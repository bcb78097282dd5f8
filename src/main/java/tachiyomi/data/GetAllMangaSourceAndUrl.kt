/*
 * Carries a source id and url pair read from one result row.
 */
package tachiyomi.data

public data class GetAllMangaSourceAndUrl(
  public val source: Long,
  public val url: String,
)
