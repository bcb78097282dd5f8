package tachiyomi.data.data

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import tachiyomi.data.ChapterQueries
import tachiyomi.data.Excluded_scanlatorQueries
import tachiyomi.data.Extension_storeQueries
import tachiyomi.data.HistoryQueries
import tachiyomi.data.Manga
import tachiyomi.data.MangaQueries

/**
 * Each query holder shares the one driver passed in here, so every query runs on the same
 * connection and joins the same transactions.
 */
internal class DatabaseImpl(
  driver: SqlDriver,
  chapterAdapter: Manga.Adapter,
  historyAdapter: Manga.Adapter,
  mangaAdapter: Manga.Adapter,
  trackAdapter: Manga.Adapter,
) : SuspendingTransacterImpl(driver) {
  public val chapterQueries: ChapterQueries = ChapterQueries(driver, chapterAdapter)

  public val excluded_scanlatorQueries: Excluded_scanlatorQueries =
      Excluded_scanlatorQueries(driver)

  public val extension_storeQueries: Extension_storeQueries = Extension_storeQueries(driver)

  public val historyQueries: HistoryQueries = HistoryQueries(driver, historyAdapter)

  public val mangaQueries: MangaQueries = MangaQueries(driver, mangaAdapter)

  public val manga_trackQueries: HistoryQueries = HistoryQueries(driver, trackAdapter)

  object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    override val version: Long = 1

    override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = createDatabaseSchema(driver)

    /**
     * Callbacks at or below oldVersion, or at or above newVersion, never run.
     */
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      var lastVersion = oldVersion

      // Callbacks must always be applied in order of version number
      callbacks
        .filter { it.afterVersion in oldVersion + 1 until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          if (lastVersion < callback.afterVersion) {
            // Steps up to the callback's version run first, so it sees that version's schema.
            driver.migrateInternal(lastVersion, callback.afterVersion).await()
            lastVersion = callback.afterVersion
          }
          // Callbacks that share a version all run, in the order given.
          callback.block(driver)
        }

      // Runs the remaining steps, e.g. oldVersion 3, callback at 5, newVersion 7 migrates 5 to 7.
      if (lastVersion < newVersion) {
        driver.migrateInternal(lastVersion, newVersion).await()
      }
    }

    /**
     * Version 1 is the only schema version, so there are no steps to run.
     */
    private fun SqlDriver.migrateInternal(oldVersion: Long, newVersion: Long): QueryResult.AsyncValue<Unit> =
      QueryResult.AsyncValue {}
  }
}
