/*
 * Groups the column adapters that map list, enum, JSON and instant columns. App builds one Adapter
 * from the adapters in ColumnAdapters and hands that same instance to DatabaseImpl for all four
 * adapter parameters, so the shared columns convert the same way in every table.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject
import kotlin.time.Instant

object Manga {
    /**
     * Column adapters of the chapter, history, manga and track tables.
     */
    class Adapter(
        val remote_genreAdapter: ColumnAdapter<List<String>, String>,
        val remote_update_strategyAdapter: ColumnAdapter<UpdateStrategy, Long>,
        val remote_memoAdapter: ColumnAdapter<JsonObject, ByteArray>,
        val user_favorite_atAdapter: ColumnAdapter<Instant, Long>,
        val state_chapter_last_updateAdapter: ColumnAdapter<Instant, Long>,
        val state_cover_last_modifiedAdapter: ColumnAdapter<Instant, Long>,
    )
}
