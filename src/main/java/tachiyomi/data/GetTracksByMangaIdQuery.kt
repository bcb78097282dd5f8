/*
 * Selects every manga_track row whose manga_id equals the given id and maps each row with the
 * caller's mapper. Like the single-row lookup, it listens on the manga_track table, so observers
 * are told to query again after that table changes.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class GetTracksByMangaIdQuery<out T : Any>(
    private val queries: HistoryQueries,
    val id: Long,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
        queries.driver.addListener("manga_track", listener = listener)
    }
    override fun removeListener(listener: Listener) {
        queries.driver.removeListener("manga_track", listener = listener)
    }
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            queries.driver.executeQuery(1424153821, """
    |SELECT
    |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
    |    total_chapters, status, score, start_date, finish_date, private
    |FROM manga_track
    |WHERE manga_id = ?
    """.trimMargin(), mapper, 1) {
      // The property is named id, but it fills the manga_id placeholder, not the row's primary
      // key.
      bindLong(0, id)
            }
    override fun toString(): String = "manga_track.sq:getTracksByMangaId"
}
