/*
 * Ties a manga_id to a sync_id and remote_id, with progress, score and date fields, as one
 * immutable value.
 */
package tachiyomi.data

/**
 * library_id is the only nullable field, so every other value must be supplied when a row is
 * built.
 */
public data class Manga_sync(
  public val _id: Long,
  public val manga_id: Long,
  public val sync_id: Long,
  public val remote_id: Long,
  public val library_id: Long?,
  public val title: String,
  public val last_chapter_read: Double,
  public val total_chapters: Long,
  public val status: Long,
  public val score: Double,
  public val remote_url: String,
  public val start_date: Long,
  public val finish_date: Long,
  public val private_: Boolean,
)
