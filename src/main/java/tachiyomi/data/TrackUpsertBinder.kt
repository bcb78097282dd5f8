/*
 * Binds thirteen values for a manga_track upsert at indexes 0 to 12, in the same column order as
 * TrackUpdateBinder but with no id. Non-null property types make required columns mandatory before
 * binding; only library_id and the two dates may be NULL.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlPreparedStatement

import kotlin.time.Instant

internal class TrackUpsertBinder(
    val manga_id: Long,
    val tracker_id: Long,
    val remote_id: Long,
    val remote_url: String,
    val library_id: Long?,
    val title: String,
    val last_chapter_read: Double,
    val total_chapters: Long,
    val status: Long,
    val score: Double,
    val start_date: Instant?,
    val finish_date: Instant?,
    val private_: Boolean,
  val queries: HistoryQueries,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, manga_id)
    statement.bindLong(1, tracker_id)
    statement.bindLong(2, remote_id)
    statement.bindString(3, remote_url)
    statement.bindLong(4, library_id)
    statement.bindString(5, title)
    statement.bindDouble(6, last_chapter_read)
    statement.bindLong(7, total_chapters)
    statement.bindLong(8, status)
    statement.bindDouble(9, score)
    // Dates are written as epoch milliseconds, matching how TrackCursorMapper rebuilds them with
    // Instant.fromEpochMilliseconds.
    statement.bindLong(10, start_date?.toEpochMilliseconds())
    statement.bindLong(11, finish_date?.toEpochMilliseconds())
    statement.bindBoolean(12, private_)
  }
}
