/*
 * Runs SQL through a driver against two tables: history rows, keyed by chapter, and manga_track
 * rows, keyed by manga and tracker. Each write method binds its arguments by zero-based index,
 * awaits the driver's result, notifies listeners for the tables it names and returns the awaited
 * count. Instants are stored as epoch milliseconds. Reads go through getHistoryByMangaIds, whose
 * Query listens on history, so any write that emits "history" makes it re-run. Setting read_at to
 * NULL with one of the reset methods and then calling removeResettedHistory deletes those rows,
 * together with any other rows whose read_at is null.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class HistoryQueries(
  driver: SqlDriver,
  private val historyAdapter: Manga.Adapter,
) : QueryHolder(driver) {
  /**
   * Inserts a history row for the chapter with that id, copying manga_id from the chapter row, so
   * if no chapter row matches, nothing is inserted. On a chapter_id conflict, read_at is replaced,
   * even by null, and read_duration is added rather than replaced: a stored 120000 plus 30000
   * gives 150000.
   */
  public suspend fun upsert(
    readAt: Instant?,
    readDuration: Long,
    chapterId: Long?,
  ): Long {
    // The identifier is null because the SQL text changes with chapterId. A null id needs "IS",
    // since "= NULL" never matches in SQL, so one cached statement could not serve both forms.
    val result = driver.execute(
      null,
      """
      |INSERT INTO history(manga_id, chapter_id, read_at, read_duration)
      |SELECT manga_id, id, ?, ?
      |FROM chapter
      |WHERE id ${if (chapterId == null) "IS" else "="} ?
      |ON CONFLICT(chapter_id) DO UPDATE SET
      |    read_at = excluded.read_at,
      |    read_duration = read_duration + excluded.read_duration
      """.trimMargin(),
      3
    ) {
      // A null readAt binds NULL, which marks the row for removeResettedHistory.
      bindLong(0, readAt?.toEpochMilliseconds())
      bindLong(1, readDuration)
      bindLong(2, chapterId)
    }.await()
    // Both history and chapter are emitted, so queries over either table refresh.
    notifyQueries(1816461798) { emit ->
      emit("history")
      emit("chapter")
    }
    return result
  }

  /**
   * Deletes every history row, yet notifies listeners on all ten listed tables, not only history.
   */
  public suspend fun removeAllHistory(): Long {
    val result = driver.execute(794086222, """DELETE FROM history""", 0).await()
    notifyQueries(794086222) { emit ->
      emit("manga")
      emit("manga_sync")
      emit("manga_page_flag")
      emit("chapter")
      emit("history")
      emit("library_updates_view")
      emit("excluded_scanlators")
      emit("manga_sources")
      emit("translations_view")
      emit("translations")
    }
    return result
  }

  /**
   * Deletes only rows whose read_at is NULL, which is the state resetHistoryByMangaId and
   * resetHistoryById leave behind. It notifies the same ten tables as removeAllHistory.
   */
  public suspend fun removeResettedHistory(): Long {
    val result = driver.execute(
      -769134379,
      """
      |DELETE FROM history
      |WHERE read_at IS NULL
      """.trimMargin(),
      0
    ).await()
    notifyQueries(-769134379) { emit ->
      emit("manga")
      emit("manga_sync")
      emit("manga_page_flag")
      emit("chapter")
      emit("history")
      emit("library_updates_view")
      emit("excluded_scanlators")
      emit("manga_sources")
      emit("translations_view")
      emit("translations")
    }
    return result
  }

  /**
   * Clears read_at on every history row of one manga and keeps read_duration. The rows stay in the
   * table until removeResettedHistory runs.
   */
  public suspend fun resetHistoryByMangaId(mangaId: Long): Long {
    val result = driver.execute(
      1177793340,
      """
      |UPDATE history
      |SET read_at = NULL
      |WHERE manga_id = ?
      """.trimMargin(),
      1
    ) {
      bindLong(0, mangaId)
    }.await()
    notifyQueries(1177793340) { emit ->
      emit("manga")
      emit("manga_sync")
      emit("manga_page_flag")
      emit("chapter")
      emit("history")
      emit("library_updates_view")
      emit("excluded_scanlators")
      emit("manga_sources")
      emit("translations_view")
      emit("translations")
    }
    return result
  }

  /**
   * Same as resetHistoryByMangaId, but for one history row by its own id. An unknown id changes
   * nothing, and the returned count is 0.
   */
  public suspend fun resetHistoryById(id: Long): Long {
    val result = driver.execute(
      -752063058,
      """
      |UPDATE history
      |SET read_at = NULL
      |WHERE id = ?
      """.trimMargin(),
      1
    ) {
      bindLong(0, id)
    }.await()
    notifyQueries(-752063058) { emit ->
      emit("manga")
      emit("manga_sync")
      emit("manga_page_flag")
      emit("chapter")
      emit("history")
      emit("library_updates_view")
      emit("excluded_scanlators")
      emit("manga_sources")
      emit("translations_view")
      emit("translations")
    }
    return result
  }

  /**
   * Removes the manga_track row for one manga and tracker pair. Only manga_track listeners are
   * notified.
   */
  public suspend fun delete(mangaId: Long, trackerId: Long): Long {
    val result = driver.execute(
      1972302158,
      """
      |DELETE FROM manga_track
      |WHERE manga_id = ?
      |AND tracker_id = ?
      """.trimMargin(),
      2
    ) {
      bindLong(0, mangaId)
      bindLong(1, trackerId)
    }.await()
    notifyQueries(1972302158) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * Partial update of one manga_track row. Any argument bound as NULL makes coalesce keep the
   * stored value, so passing only title = "X" changes only title. For the same reason, no column
   * can be set to NULL through this method.
   */
  public suspend fun update(
    mangaId: Long?,
    trackerId: Long?,
    remoteId: Long?,
    remoteUrl: String?,
    libraryId: Long?,
    title: String?,
    lastChapterRead: Double?,
    totalChapters: Long?,
    status: Long?,
    score: Double?,
    startDate: Instant?,
    finishDate: Instant?,
    isPrivate: Boolean?,
    id: Long,
  ): Long {
    val result = driver.execute(
      -1826053012,
      """
      |UPDATE manga_track
      |SET
      |    manga_id = coalesce(?, manga_id),
      |    tracker_id = coalesce(?, tracker_id),
      |    remote_id = coalesce(?, remote_id),
      |    remote_url = coalesce(?, remote_url),
      |    library_id = coalesce(?, library_id),
      |    title = coalesce(?, title),
      |    last_chapter_read = coalesce(?, last_chapter_read),
      |    total_chapters = coalesce(?, total_chapters),
      |    status = coalesce(?, status),
      |    score = coalesce(?, score),
      |    start_date = coalesce(?, start_date),
      |    finish_date = coalesce(?, finish_date),
      |    private = coalesce(?, private)
      |WHERE id = ?
      """.trimMargin(),
      14
    ) {
      // The binding order must match the placeholder order in the SET list, with id last at index
      // 13.
      bindLong(0, mangaId)
      bindLong(1, trackerId)
      bindLong(2, remoteId)
      bindString(3, remoteUrl)
      bindLong(4, libraryId)
      bindString(5, title)
      bindDouble(6, lastChapterRead)
      bindLong(7, totalChapters)
      bindLong(8, status)
      bindDouble(9, score)
      // Dates are bound as epoch milliseconds, the same encoding upsert uses.
      bindLong(10, startDate?.toEpochMilliseconds())
      bindLong(11, finishDate?.toEpochMilliseconds())
      bindBoolean(12, isPrivate)
      bindLong(13, id)
    }.await()
    notifyQueries(-1826053012) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * Inserts a track row. When the (manga_id, tracker_id) pair already exists, it overwrites every
   * other column with the new values. Unlike update, a null libraryId here does replace the stored
   * library_id.
   */
  public suspend fun upsert(
    mangaId: Long,
    trackerId: Long,
    remoteId: Long,
    remoteUrl: String,
    libraryId: Long?,
    title: String,
    lastChapterRead: Double,
    totalChapters: Long,
    status: Long,
    score: Double,
    startDate: Instant,
    finishDate: Instant,
    isPrivate: Boolean,
  ): Long {
    val result = driver.execute(
      -1825602350,
      """
      |INSERT INTO manga_track(
      |    manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
      |    total_chapters, status, score, start_date, finish_date, private
      |)
      |VALUES (
      |    ?, ?, ?, ?, ?, ?, ?,
      |    ?, ?, ?, ?, ?, ?
      |)
      |ON CONFLICT(manga_id, tracker_id) DO UPDATE SET
      |    remote_id = excluded.remote_id,
      |    remote_url = excluded.remote_url,
      |    library_id = excluded.library_id,
      |    title = excluded.title,
      |    last_chapter_read = excluded.last_chapter_read,
      |    total_chapters = excluded.total_chapters,
      |    status = excluded.status,
      |    score = excluded.score,
      |    start_date = excluded.start_date,
      |    finish_date = excluded.finish_date,
      |    private = excluded.private
      """.trimMargin(),
      13
    ) {
      bindLong(0, mangaId)
      bindLong(1, trackerId)
      bindLong(2, remoteId)
      bindString(3, remoteUrl)
      bindLong(4, libraryId)
      bindString(5, title)
      bindDouble(6, lastChapterRead)
      bindLong(7, totalChapters)
      bindLong(8, status)
      bindDouble(9, score)
      bindLong(10, startDate.toEpochMilliseconds())
      bindLong(11, finishDate.toEpochMilliseconds())
      bindBoolean(12, isPrivate)
    }.await()
    notifyQueries(-1825602350) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * Maps each row through mapper in the column order manga_id, id, chapter_id, read_at,
   * read_duration. read_at is the only column allowed to be NULL; a NULL in any other column
   * throws at the !! call.
   */
  public fun <T : Any> getHistoryByMangaIds(
    mangaIds: List<Long>,
    mapper: (manga_id: Long, id: Long, chapter_id: Long, read_at: Instant?, read_duration: Long) -> T,
  ): Query<T> = GetHistoryByMangaIdsQuery(mangaIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)?.let { Instant.fromEpochMilliseconds(it) },
      cursor.getLong(4)!!
    )
  }

  /**
   * Query whose SQL is rebuilt on each execution, because the length of the IN list follows
   * mangaIds.
   */
  private inner class GetHistoryByMangaIdsQuery<out T : Any>(
    public val mangaIds: List<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers only on history, so writes that emit history re-run this query, and writes that
     * emit only other tables do not.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("history", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("history", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder per id: a list of three ids yields three markers, bound at indexes 0 to 2
      // below.
      val mangaIdsIndexes = createArguments(count = mangaIds.size)
      // No identifier is passed, because the statement text differs with the length of the list.
      return driver.executeQuery(
        identifier = null,
        sql = """
          |SELECT manga_id, id, chapter_id, read_at, read_duration
          |FROM history
          |WHERE manga_id IN $mangaIdsIndexes
          |ORDER BY manga_id, id
          """.trimMargin(),
        mapper = mapper,
        parameters = mangaIds.size
      ) {
        mangaIds.forEachIndexed { index, mangaId ->
          bindLong(index, mangaId)
        }
      }
    }

    /**
     * Label used when the query is printed.
     */
    override fun toString(): String = "history.sq:getHistoryByMangaIds"
  }
}
