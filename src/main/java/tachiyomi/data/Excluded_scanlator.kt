/*
 * A row pairing a manga id with one scanlator excluded for it.
 */
package tachiyomi.data

public data class Excluded_scanlator(
  public val manga_id: Long,
  public val scanlator: String,
)
