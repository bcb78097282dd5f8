/*
 * Upserts a manga fetched from a source and returns the row as stored. execute runs the insert and
 * waits for it, then selects the row by source_id and remote_url and hands the cursor to the
 * caller's mapper. InsertNetworkMangaQueryLambda binds both statements from this object's fields:
 * every parameter for the insert, and only source and url for the lookup.
 */
package tachiyomi.data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject

/**
 * Holds one value per inserted column plus three flags; updateTitle, updateCover and updateDetails
 * only matter when a row with the same source_id and remote_url already exists.
 */
class InsertNetworkMangaQuery(
    private val queries: MangaQueries,
    val sourceId: Long,
    val remoteUrl: String,
    val remoteTitle: String,
    val remoteAuthor: String?,
    val remoteArtist: String?,
    val remoteDescription: String?,
    val remoteGenre: List<String>?,
    val remoteStatus: Long,
    val remoteCover: String?,
    val remoteUpdateStrategy: UpdateStrategy,
    val remoteMemo: JsonObject,
    val userFavoriteAt: Instant?,
    val userReaderFlags: Long,
    val userChapterFlags: Long,
    val stateChapterLastUpdate: Instant?,
    val stateChapterNextUpdate: Instant?,
    val stateChapterFetchInterval: Long,
    val stateCoverLastModified: Instant?,
    val stateInitialized: Boolean,
    val updateTitle: Boolean,
    val updateCover: Boolean,
    val updateDetails: Boolean,
    mapper: (SqlCursor) -> Any,
) : ExecutableQuery<Any>(mapper) {
    /**
     * Both statements run inside one AsyncValue, and the insert is awaited first, so the select
     * reads the row as written; its result is what execute returns. The insert takes 28
     * parameters: 19 column values and 9 CASE flags. On a conflict, columns outside the SET list
     * keep their stored values, so remote_memo, user_favorite_at, both flag columns, the chapter
     * update times, the fetch interval and the cover timestamp are never overwritten. A false
     * flag, such as updateTitle, keeps the stored title.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
        val driver = queries.driver
        // Upsert; the update flags decide which columns an existing row takes over.
        driver.execute(
            identifier = null,
            sql =
                """
                |INSERT INTO manga (
                |    source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
                |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
                |    user_favorite_at, user_reader_flags, user_chapter_flags, state_chapter_last_update,
                |    state_chapter_next_update, state_chapter_fetch_interval, state_cover_last_modified,
                |    state_initialized
                |)
                |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
                |ON CONFLICT (source_id, remote_url) DO UPDATE SET
                |    remote_title = CASE WHEN ? THEN excluded.remote_title ELSE remote_title END,
                |    remote_cover = CASE WHEN ? THEN excluded.remote_cover ELSE remote_cover END,
                |    remote_author = CASE WHEN ? THEN excluded.remote_author ELSE remote_author END,
                |    remote_artist = CASE WHEN ? THEN excluded.remote_artist ELSE remote_artist END,
                |    remote_description = CASE WHEN ? THEN excluded.remote_description ELSE remote_description END,
                |    remote_genre = CASE WHEN ? THEN excluded.remote_genre ELSE remote_genre END,
                |    remote_status = CASE WHEN ? THEN excluded.remote_status ELSE remote_status END,
                |    remote_update_strategy = CASE WHEN ? THEN excluded.remote_update_strategy ELSE remote_update_strategy END,
                |    state_initialized = CASE WHEN ? THEN excluded.state_initialized ELSE state_initialized END
                """.trimMargin(),
            parameters = 28,
        ) { InsertNetworkMangaQueryLambda(this@InsertNetworkMangaQuery, queries)(this) }.await()
        // Reads back the stored row for the caller's mapper.
        driver.executeQuery(
            identifier = null,
            sql =
                """
                |SELECT
                |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
                |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
                |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
                |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
                |    state_cover_last_modified, state_initialized
                |FROM manga
                |WHERE source_id = ?
                |AND remote_url = ?
                """.trimMargin(),
            mapper = mapper,
            parameters = 2,
        ) { InsertNetworkMangaQueryLambda(this@InsertNetworkMangaQuery)(this) }.await()
    }

    override fun toString(): String = "manga.sq:insertNetworkManga"
}
