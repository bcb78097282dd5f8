/*
 * Holds one result row as an immutable value: all the manga columns plus a chapter_count. Being a
 * data class, it gets value equality, copy and component functions.
 */
package tachiyomi.data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject

/**
 * artist, author, description, thumbnail_url, last_update, next_update and favorite_modified_at
 * may be null, while chapter_count is always a non-null Long; genre is an untyped list that leaves
 * its element type open.
 */
public data class GetDuplicateLibraryManga(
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
  public val favorite_modified_at: Long?,
  public val version: Long,
  public val is_syncing: Long,
  public val notes: String,
  public val memo: JsonObject,
  public val chapter_count: Long,
)
