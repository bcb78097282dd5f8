/*
 * Fetches tracks for a list of manga ids in one statement, ordered by manga_id and then
 * tracker_id, so rows for the same manga arrive together. The IN clause is built at execute time
 * with one placeholder per id, and the query listens on manga_track for changes.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class GetTracksByMangaIdsQuery<out T : Any>(
    private val queries: HistoryQueries,
    private val mangaIds: List<Long>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
        queries.driver.addListener("manga_track", listener = listener)
    }
    override fun removeListener(listener: Listener) {
        queries.driver.removeListener("manga_track", listener = listener)
    }
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholder text is rebuilt on each execute for mangaIds.size arguments, so three ids give
      // three markers bound at indexes 0 to 2.
      val mangaIdsIndexes = queries.createArguments(count = mangaIds.size)
      // No statement identifier is passed, because the SQL text differs with the list length.
      return queries.driver.executeQuery(null, """
          |SELECT
          |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
          |    total_chapters, status, score, start_date, finish_date, private
          |FROM manga_track
          |WHERE manga_id IN $mangaIdsIndexes
          |ORDER BY manga_id, tracker_id
      """.trimMargin(), mapper, mangaIds.size) {
              // Binding follows list order, so index i receives mangaIds[i].
              mangaIds.forEachIndexed { index, manga_id ->
                  bindLong(index, manga_id)
              }
            }
          }
    override fun toString(): String = "manga_track.sq:getTracksByMangaIds"
}
