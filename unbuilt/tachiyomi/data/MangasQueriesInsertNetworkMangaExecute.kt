/*
 * Upserts a manga fetched from a source and returns it as the caller's mapper produces it. One
 * transaction runs three statements in order with the same params. First an INSERT adds the row
 * only if source and url are new. Then an UPDATE applies the fields flagged in params to a
 * non-favorite row, and finally a SELECT reads the row. The SELECT's result becomes the
 * transaction's result, and listeners on the mangas table are notified after the transaction block
 * returns.
 */
package tachiyomi.data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// Inserts the manga when it is missing, refreshes it while it is not a favorite, then reads the row back.
public suspend fun <R> MangasQueries.insertNetworkMangaExecute(mapper: (SqlCursor) ->
    QueryResult<R>, params: MangasQueries.InsertNetworkMangaQuery<*>):
    R {
  val readResult = transactionWithResult {
      driver.execute(1367570056, """INSERT INTO mangas(
        |        source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
        |        last_update, next_update, initialized, viewer, chapter_flags, cover_last_modified, date_added,
        |        update_strategy, calculate_interval, last_modified_at, version, memo
        |    )
        |    SELECT
        |        ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,
        |        ?, ?, ?, ?, ?, ?, ?,
        |        ?, ?, 0, ?, ?
        |    WHERE NOT EXISTS(SELECT 0 FROM mangas WHERE source = ? AND url = ?)""".trimMargin(),
          23) {
            val binder = MangasQueriesInsertNetworkMangaBinder(params, this@insertNetworkMangaExecute, 0)
            binder(this)
      }.await()
  
      // Runs even right after a fresh insert, while a favorite row is left untouched.
      driver.execute(1367570057, """UPDATE mangas
        |    SET
        |        title = CASE WHEN ? THEN ? ELSE title END,
        |        thumbnail_url = CASE WHEN ? THEN ? ELSE thumbnail_url END,
        |        author = CASE WHEN ? THEN ? ELSE author END,
        |        artist = CASE WHEN ? THEN ? ELSE artist END,
        |        description = CASE WHEN ? THEN ? ELSE description END,
        |        genre = CASE WHEN ? THEN ? ELSE genre END,
        |        status = CASE WHEN ? THEN ? ELSE status END,
        |        update_strategy = CASE WHEN ? THEN ? ELSE update_strategy END,
        |        initialized = ?,
        |        memo = ?
        |    WHERE source = ?
        |    AND url = ?
        |    AND favorite = 0""".trimMargin(), 20) {
          val binder = MangasQueriesInsertNetworkMangaBinder(params, this@insertNetworkMangaExecute, 1)
          binder(this)
      }.await()
  
      // LIMIT 1 keeps a single row, and the mapper decides how the cursor becomes R.
      driver.executeQuery(1367570058, """|SELECT mangas._id, mangas.source, mangas.url, mangas.artist, mangas.author, mangas.description, mangas.genre, mangas.title, mangas.status, mangas.thumbnail_url, mangas.favorite, mangas.last_update, mangas.next_update, mangas.initialized, mangas.viewer, mangas.chapter_flags, mangas.cover_last_modified, mangas.date_added, mangas.update_strategy, mangas.calculate_interval, mangas.last_modified_at, mangas.favorite_modified_at, mangas.version, mangas.is_syncing, mangas.notes, mangas.memo
        |    FROM mangas
        |    WHERE source = ?
        |    AND url = ?
        |    LIMIT 1""".trimMargin(), mapper, 2) {
          val binder = MangasQueriesInsertNetworkMangaBinder(params)
          binder(this)
      }.await()
  }
  // Runs after the transaction block returns, so an exception inside the block skips the
  // notification.
  notifyQueries(1748907159, {it.invoke("mangas")})
  return readResult
}
