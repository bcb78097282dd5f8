/*
 * Looks up one manga_track row by its primary key through the driver and hands each cursor row to
 * the supplied mapper. Listeners register on the manga_track table, so a write that notifies that
 * table tells subscribers to run execute again.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class GetTrackByIdQuery<out T : Any>(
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
            queries.driver.executeQuery(1533639274, """
    |SELECT
    |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
    |    total_chapters, status, score, start_date, finish_date, private
    |FROM manga_track
    |WHERE id = ?
    """.trimMargin(), mapper, 1) {
      // Binds the id property to the single placeholder at index 0, matching the parameter count
      // of 1 passed above.
      bindLong(0, id)
            }
    override fun toString(): String = "manga_track.sq:getTrackById"
}
