/*
 * Inserts one manga row and returns its generated id through the SQLDelight driver. The
 * constructor captures every column value, and execute binds them in column order, encoding genre,
 * update strategy, memo and the instants through the adapters on queries.mangaAdapter. It then
 * notifies listeners of the "manga" table. The caller's mapper reads the single id column from the
 * RETURNING cursor.
 */
package tachiyomi.data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject

public class InsertReturningIdQuery<out T : Any>(
    private val queries: MangaQueries,
    public val sourceId: Long,
    public val remoteUrl: String,
    public val remoteTitle: String,
    public val remoteAuthor: String?,
    public val remoteArtist: String?,
    public val remoteDescription: String?,
    public val remoteGenre: List<String>?,
    public val remoteStatus: Long,
    public val remoteCover: String?,
    public val remoteUpdateStrategy: UpdateStrategy,
    public val remoteMemo: JsonObject,
    public val userFavoriteAt: Instant?,
    public val userNotes: String,
    public val userReaderFlags: Long,
    public val userChapterFlags: Long,
    public val stateChapterLastUpdate: Instant?,
    public val stateCoverLastModified: Instant?,
    public val stateInitialized: Boolean,
    mapper: (SqlCursor) -> T,
) : ExecutableQuery<T>(mapper) {
  /**
   * The statement takes 20 parameters with zero-based bind indices that must follow the column
   * list order, so inserting a column means shifting every later index.
   */
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    val result = queries.driver.executeQuery(-292619395, """
      |INSERT INTO manga(
      |    source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
      |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
      |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
      |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
      |    state_cover_last_modified, state_initialized
      |)
      |VALUES (
      |    ?, ?, ?, ?, ?, ?,
      |    ?, ?, ?, ?, ?,
      |    ?, ?, ?, ?,
      |    ?, ?, ?,
      |    ?, ?
      |)
      |RETURNING id
      """.trimMargin(), mapper, 20) {
    val mangaAdapter = queries.mangaAdapter
    bindLong(0, sourceId)
    bindString(1, remoteUrl)
    bindString(2, remoteTitle)
    bindString(3, remoteAuthor)
    bindString(4, remoteArtist)
    bindString(5, remoteDescription)
    // A null genre list is bound as SQL NULL and never passed to the adapter; the same pattern
    // applies to the nullable instants below.
    bindString(6, remoteGenre?.let { mangaAdapter.remote_genreAdapter.encode(it) })
    bindLong(7, remoteStatus)
    bindString(8, remoteCover)
    bindLong(9, mangaAdapter.remote_update_strategyAdapter.encode(remoteUpdateStrategy))
    // The memo is not nullable, so it is always encoded and stored as bytes.
    bindBytes(10, mangaAdapter.remote_memoAdapter.encode(remoteMemo))
    bindLong(11, userFavoriteAt?.let { mangaAdapter.user_favorite_atAdapter.encode(it) })
    bindString(12, userNotes)
    bindLong(13, userReaderFlags)
    bindLong(14, userChapterFlags)
    bindLong(15, stateChapterLastUpdate?.let { mangaAdapter.state_chapter_last_updateAdapter.encode(it) })
    // A new row has no next update yet, and its fetch interval always starts at zero.
    bindLong(16, null)
    bindLong(17, 0L)
    bindLong(18, stateCoverLastModified?.let { mangaAdapter.state_cover_last_modifiedAdapter.encode(it) })
    // The flag is stored as an integer, 1 for true and 0 for false.
    bindLong(19, if (stateInitialized) 1L else 0L)
      }
    // Notification runs only after the insert has executed, so observers of manga re-query with
    // the new row present.
    queries.notifyQueries(-292619395) { emit ->
      emit("manga")
    }
    return result
  }

  public override fun toString(): String = "manga.sq:insertReturningId"
}
