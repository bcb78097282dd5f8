/*
 * Turns one SqlCursor row from the manga_track SELECTs into a caller-defined value by reading
 * fourteen columns by position and passing them to transform. Column indexes 0 to 13 must stay in
 * step with the SELECT list order used by the track queries.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlCursor

import kotlin.time.Instant

class TrackCursorMapper<T : Any>(
    private val transform: (_id: Long, manga_id: Long, tracker_id: Long, remote_id: Long, remote_url: String, library_id: Long?, title: String, last_chapter_read: Double, total_chapters: Long, status: Long, score: Double, start_date: Instant?, finish_date: Instant?, private_: Boolean) -> T,
) : (SqlCursor) -> T {
    override fun invoke(cursor: SqlCursor): T {
        // Non-null columns use !!, so a NULL in any of them throws NullPointerException instead of
        // producing a value.
        val _id: Long = cursor.getLong(0)!!
        val manga_id: Long = cursor.getLong(1)!!
        val tracker_id: Long = cursor.getLong(2)!!
        val remote_id: Long = cursor.getLong(3)!!
        val remote_url: String = cursor.getString(4)!!
        // library_id is read without !!, so a NULL in this column yields null.
        val library_id: Long? = cursor.getLong(5)
        val title: String = cursor.getString(6)!!
        val last_chapter_read: Double = cursor.getDouble(7)!!
        val total_chapters: Long = cursor.getLong(8)!!
        val status: Long = cursor.getLong(9)!!
        val score: Double = cursor.getDouble(10)!!
        // Dates are stored as epoch milliseconds
        val start_date: Instant? = cursor.getLong(11)?.let { Instant.fromEpochMilliseconds(it) }
        val finish_date: Instant? = cursor.getLong(12)?.let { Instant.fromEpochMilliseconds(it) }
        val private_: Boolean = cursor.getBoolean(13)!!
        // Arguments are passed by position in column order, so reordering transform's parameters
        // without changing these reads would swap same-typed values such as manga_id and
        // tracker_id.
        return transform(_id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read, total_chapters, status, score, start_date, finish_date, private_)
    }
}
