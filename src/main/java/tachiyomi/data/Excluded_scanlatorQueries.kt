/*
 * Reads, adds and deletes manga-to-scanlator exclusion pairs in the excluded_scanlator table
 * through one SqlDriver. The select query subscribes its listeners to that table name. Insert and
 * remove each emit that same name after their statement finishes, so an observed selection is told
 * to re-run after either write.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Excluded_scanlatorQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Column 0 is manga_id and column 1 is scanlator, matching the SELECT order, and the non-null
   * assertions expect both to be set in every row.
   */
  public fun <T : Any> getExcludedScanlatorsByMangaIds(
    mangaIds: Collection<Long>,
    mapper: (manga_id: Long, scanlator: String) -> T,
  ): Query<T> = GetExcludedScanlatorsByMangaIdsQuery(mangaIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun getExcludedScanlatorsByMangaIds(mangaIds: Collection<Long>): Query<Excluded_scanlator> =
      getExcludedScanlatorsByMangaIds(mangaIds, ::Excluded_scanlator)

  /**
   * The conflict clause skips a duplicate (manga_id, scanlator) pair, so repeating an insert still
   * leaves a single row.
   */
  public suspend fun insert(manga_id: Long, scanlator: String): Long =
      driver.execute(-1867112958,
      """
      |INSERT INTO excluded_scanlator(manga_id, scanlator)
      |VALUES (?, ?)
      |ON CONFLICT(manga_id, scanlator) DO NOTHING
      """.trimMargin(), 2) {
        bindLong(0, manga_id)
        bindString(1, scanlator)
      }.await().also {
        notifyQueries(-1867112958) { emit ->
      emit("excluded_scanlator")
    }
    }

  public inner class GetExcludedScanlatorsByMangaIdsQuery<out T : Any>(
    public val mangaIds: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("excluded_scanlator", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("excluded_scanlator", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT manga_id, scanlator
    |FROM excluded_scanlator
    |WHERE manga_id IN ${createArguments(mangaIds.size)}
    |ORDER BY manga_id, scanlator
    """.trimMargin(), mapper, mangaIds.size) {
      mangaIds.forEachIndexed { index, manga_id ->
        bindLong(index, manga_id)
      }
    }

    override fun toString(): String = "excluded_scanlator.sq:getExcludedScanlatorsByMangaIds"
  }

  public suspend fun remove(
    manga_id: Long,
    scanlators: Collection<String>,
  ): Long {
    // For scanlators [a, b] the statement takes three parameters: manga_id at index 0, then a at 1
    // and b at 2.
    val scanlatorsIndexes = createArguments(count = scanlators.size)
    return driver.execute(null, """
        |DELETE FROM excluded_scanlator
        |WHERE manga_id = ?
        |AND scanlator IN $scanlatorsIndexes
        """.trimMargin(), 1 + scanlators.size) {
          bindLong(0, manga_id)
          var bindIndex = 1
          scanlators.forEach { scanlator ->
            bindString(bindIndex, scanlator)
            bindIndex++
          }
        }.await().also {
        notifyQueries(-1617931315) { emit ->
      emit("excluded_scanlator")
    }
    }
  }
}
