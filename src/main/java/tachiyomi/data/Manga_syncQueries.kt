/*
 * Gives typed access to the manga_sync table through a SQL driver. It offers two lazy read queries
 * and three suspending writes: insert, update and delete. Each read passes every cursor row,
 * column by column, into a caller-supplied mapper, and the overloads without a mapper build a
 * Manga_sync from each row. The read Query objects register listeners under the "manga_sync" key,
 * and every write ends by emitting that same key, so observed reads run again after any change.
 * The SELECT column order must match the cursor indexes 0 to 13 that both mappers read.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * SQLDelight queries for the manga_sync table.
 */
class Manga_syncQueries(
    driver: app.cash.sqldelight.db.SqlDriver,
) : app.cash.sqldelight.SuspendingTransacterImpl(driver) {
    /**
     * Builds a query for all tracks of one manga and reads each row's columns by fixed index. Only
     * index 4 (library_id) is read without !!, so it is the only column that may be null; a null
     * in any other column throws NullPointerException inside the mapper. Creating the Query runs
     * no SQL; the statement runs each time the Query is executed.
     */
    fun <R : kotlin.Any> getTracksByMangaId(manga_id: Long, mapper: (
            _id: kotlin.Long,
            manga_id: kotlin.Long,
            sync_id: kotlin.Long,
            remote_id: kotlin.Long,
            libraryId: kotlin.Long?,
            title: kotlin.String,
            lastChapterRead: kotlin.Double,
            totalChapters: kotlin.Long,
            status: kotlin.Long,
            score: kotlin.Double,
            remoteUrl: kotlin.String,
            startDate: kotlin.Long,
            finishDate: kotlin.Long,
            private_: kotlin.Boolean,
        ) -> R): app.cash.sqldelight.Query<R> =
        GetTracksByMangaIdQuery(manga_id) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getLong(2)!!,
                cursor.getLong(3)!!,
                cursor.getLong(4),
                cursor.getString(5)!!,
                cursor.getDouble(6)!!,
                cursor.getLong(7)!!,
                cursor.getLong(8)!!,
                cursor.getDouble(9)!!,
                cursor.getString(10)!!,
                cursor.getLong(11)!!,
                cursor.getLong(12)!!,
                cursor.getBoolean(13)!!
            )
        }

    /**
     * The lambda parameter is named manga_id_ so it does not shadow the outer manga_id argument.
     * Each row's fourteen values go into the Manga_sync constructor in column order.
     */
    fun getTracksByMangaId(manga_id: Long): app.cash.sqldelight.Query<tachiyomi.data.Manga_sync> = getTracksByMangaId(manga_id) { _id, manga_id_, sync_id, remote_id, libraryId, title, lastChapterRead, totalChapters, status, score, remoteUrl, startDate, finishDate, private_ ->
        tachiyomi.data.Manga_sync(
      _id,
      manga_id_,
      sync_id,
      remote_id,
      libraryId,
      title,
      lastChapterRead,
      totalChapters,
      status,
      score,
      remoteUrl,
      startDate,
      finishDate,
      private_
    )
    }

    /**
     * Looks a track up by _id, and its lambda parameter is named _id_ for the same shadowing
     * reason. If no row has that _id, the query yields no rows.
     */
    fun getTrackById(_id: Long): app.cash.sqldelight.Query<tachiyomi.data.Manga_sync> = getTrackById(_id) { _id_, manga_id, sync_id, remote_id, libraryId, title, lastChapterRead, totalChapters, status, score, remoteUrl, startDate, finishDate, private_ ->
        tachiyomi.data.Manga_sync(
      _id_,
      manga_id,
      sync_id,
      remote_id,
      libraryId,
      title,
      lastChapterRead,
      totalChapters,
      status,
      score,
      remoteUrl,
      startDate,
      finishDate,
      private_
    )
    }

    /**
     * Uses the same column layout and null handling as getTracksByMangaId, so any change to one
     * SELECT must also be made to both mappers.
     */
    fun <R : kotlin.Any> getTrackById(_id: Long, mapper: (
            _id_: kotlin.Long,
            manga_id: kotlin.Long,
            sync_id: kotlin.Long,
            remote_id: kotlin.Long,
            libraryId: kotlin.Long?,
            title: kotlin.String,
            lastChapterRead: kotlin.Double,
            totalChapters: kotlin.Long,
            status: kotlin.Long,
            score: kotlin.Double,
            remoteUrl: kotlin.String,
            startDate: kotlin.Long,
            finishDate: kotlin.Long,
            private_: kotlin.Boolean,
        ) -> R): app.cash.sqldelight.Query<R> =
            GetTrackByIdQuery(_id) { cursor ->
                mapper(
                    cursor.getLong(0)!!,
                    cursor.getLong(1)!!,
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    cursor.getLong(4),
                    cursor.getString(5)!!,
                    cursor.getDouble(6)!!,
                    cursor.getLong(7)!!,
                    cursor.getLong(8)!!,
                    cursor.getDouble(9)!!,
                    cursor.getString(10)!!,
                    cursor.getLong(11)!!,
                    cursor.getLong(12)!!,
                    cursor.getBoolean(13)!!
                )
            }

    /**
     * Removes only the rows that match both manga_id and sync_id, so tracks of the same manga
     * under another sync_id are kept. It returns the Long that the driver reports once the
     * statement has completed.
     */
    suspend fun delete(manga_id: Long, sync_id: Long): Long =
        driver.execute(-419614326, """
    |DELETE FROM manga_sync
    |WHERE manga_id = ? AND sync_id = ?
        """.trimMargin(), 2) {
            // Bind indexes start at 0 and follow the order of the ? placeholders in the SQL.
            bindLong(0, manga_id)
            bindLong(1, sync_id)
        }.await().also {
            // Runs only after await() finishes, so listeners re-query after the delete has been
            // applied. It passes the same identifier as execute and emits the table key that the
            // read queries listen on.
            notifyQueries(-419614326) { emit ->
                emit("manga_sync")
            }
        }

    /**
     * Writes one row with thirteen bound values. _id is not in the column list, and the 13 passed
     * to execute must match the number of placeholders.
     */
    suspend fun insert(
        manga_id: Long,
        sync_id: Long,
        remote_id: Long,
        libraryId: Long?,
        title: String,
        lastChapterRead: Double,
        totalChapters: Long,
        status: Long,
        score: Double,
        remoteUrl: String,
        startDate: Long,
        finishDate: Long,
        private_: Boolean,
    ): Long =
        driver.execute(-267948392, """
    |INSERT INTO manga_sync(manga_id,sync_id,remote_id,library_id,title,last_chapter_read,total_chapters,status,score,remote_url,start_date,finish_date,private)
    |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
            bindLong(0, manga_id)
            bindLong(1, sync_id)
            bindLong(2, remote_id)
            // libraryId may be null. It is stored as NULL, which is why index 4 is the one
            // nullable read in the mappers.
            bindLong(3, libraryId)
            bindString(4, title)
            bindDouble(5, lastChapterRead)
            bindLong(6, totalChapters)
            bindLong(7, status)
            bindDouble(8, score)
            bindString(9, remoteUrl)
            bindLong(10, startDate)
            bindLong(11, finishDate)
            // Stored with bindBoolean and read back with getBoolean at index 13.
            bindBoolean(12, private_)
        }.await().also {
            // Emits "manga_sync" after the insert completes, which makes the active track queries
            // run again.
            notifyQueries(-267948392) { emit ->
                emit("manga_sync")
            }
        }

    /**
     * Every column is wrapped as coalesce(?, column), so a null argument keeps the stored value.
     * For example, update(title = "X", all others null, _id = 5) changes only the title of row 5.
     * As a result, this method cannot set library_id back to NULL.
     */
    suspend fun update(
        manga_id: Long?,
        sync_id: Long?,
        remote_id: Long?,
        libraryId: Long?,
        title: String?,
        lastChapterRead: Double?,
        totalChapters: Long?,
        status: Long?,
        score: Double?,
        remoteUrl: String?,
        startDate: Long?,
        finishDate: Long?,
        private_: Boolean?,
        _id: Long,
    ): Long =
        driver.execute(76997800, """
    |UPDATE manga_sync
    |SET
    |    manga_id = coalesce(?, manga_id),
    |    sync_id = coalesce(?, sync_id),
    |    remote_id = coalesce(?, remote_id),
    |    library_id = coalesce(?, library_id),
    |    title = coalesce(?, title),
    |    last_chapter_read = coalesce(?, last_chapter_read),
    |    total_chapters = coalesce(?, total_chapters),
    |    status = coalesce(?, status),
    |    score = coalesce(?, score),
    |    remote_url = coalesce(?, remote_url),
    |    start_date = coalesce(?, start_date),
    |    finish_date = coalesce(?, finish_date),
    |    private = coalesce(?, private)
    |WHERE _id = ?
        """.trimMargin(), 14) {
            // Indexes 0 to 12 follow the order of the SET clause; the order of these calls must
            // match the SQL text.
            bindLong(0, manga_id)
            bindLong(1, sync_id)
            bindLong(2, remote_id)
            bindLong(3, libraryId)
            bindString(4, title)
            bindDouble(5, lastChapterRead)
            bindLong(6, totalChapters)
            bindLong(7, status)
            bindDouble(8, score)
            bindString(9, remoteUrl)
            bindLong(10, startDate)
            bindLong(11, finishDate)
            bindBoolean(12, private_)
            // _id is bound last, at index 13, because its placeholder is in the WHERE clause after
            // all the SET placeholders.
            bindLong(13, _id)
        }.await().also {
            // Emits the table key after the update completes, so observers see the merged values.
            notifyQueries(76997800) { emit ->
                emit("manga_sync")
            }
        }

    /**
     * Holds the id, and its execute method runs the SQL again on every call. Listeners attach to
     * the driver under "manga_sync", the key that every write method emits.
     */
    inner class GetTrackByIdQuery<out T : Any>(
        val id: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("manga_sync", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("manga_sync", listener = listener)
        }

        /**
         * The 1 is the parameter count, and the bind block fills that one placeholder with id.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1998429606,
                "SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private\nFROM manga_sync\nWHERE _id = ?",
                mapper,
                1,
            ) {
                bindLong(0, id)
            }

        /**
         * Gives the query a readable label in logs and debugging.
         */
        override fun toString(): String = "manga_sync.sq:getTrackById"
    }

    /**
     * Like GetTrackByIdQuery, but filters on manga_id, so one execution can return many rows.
     */
    inner class GetTracksByMangaIdQuery<out T : Any>(
        val mangaId: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("manga_sync", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("manga_sync", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                -1180261607,
                "SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private\nFROM manga_sync\nWHERE manga_id = ?",
                mapper,
                1,
            ) {
                // Binds the manga id to the single WHERE placeholder at index 0.
                bindLong(0, mangaId)
            }

        override fun toString(): String = "manga_sync.sq:getTracksByMangaId"
    }
}
