/*
 * Holds one result row with the same manga columns as a library record, as an immutable data-class
 * value with structural equality and copy.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject

/**
 * favorite_modified_at is a non-null Long here, unlike in GetDuplicateLibraryManga, so every row
 * of this type must carry that timestamp; there is no chapter_count field.
 */
public data class GetMangasWithFavoriteTimestamp(
  public val _id: Long,
  public val source: Long,
  public val url: String,
  public val artist: String?,
  public val author: String?,
  public val description: String?,
  public val genre: List<*>?,
  public val title: String,
  public val status: Long,
  public val thumbnail_url: String?,
  public val favorite: Boolean,
  public val last_update: Long?,
  public val next_update: Long?,
  public val initialized: Boolean,
  public val viewer: Long,
  public val chapter_flags: Long,
  public val cover_last_modified: Long,
  public val date_added: Long,
  public val update_strategy: UpdateStrategy,
  public val calculate_interval: Long,
  public val last_modified_at: Long,
  public val favorite_modified_at: Long,
  public val version: Long,
  public val is_syncing: Long,
  public val notes: String,
  public val memo: JsonObject,
)
