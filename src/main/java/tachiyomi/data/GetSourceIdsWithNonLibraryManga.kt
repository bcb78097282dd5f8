/*
 * Same shape as the favourite-count row: a source id and COUNT.
 */
package tachiyomi.data

public data class GetSourceIdsWithNonLibraryManga(
  public val source_id: Long,
  public val COUNT: Long,
)
