package tachiyomi.data.data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.db.SqlDriver
import tachiyomi.data.ChapterQueries
import tachiyomi.data.Excluded_scanlatorQueries
import tachiyomi.data.HistoryQueries
import tachiyomi.data.Manga
import tachiyomi.data.MangaQueries
import tachiyomi.data.SourceQueries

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
) : ExecutableQuery(driver), SuspendingTransacter {
  public val categoryQueries: SourceQueries = SourceQueries(driver)

  public val chapterQueries: ChapterQueries = ChapterQueries(driver, chapterAdapter)

  public val excluded_scanlatorQueries: Excluded_scanlatorQueries =
      Excluded_scanlatorQueries(driver)

  public val extension_storeQueries: SourceQueries = SourceQueries(driver)

  public val historyQueries: HistoryQueries = HistoryQueries(driver, historyAdapter)

  /**
   * This holder reads rows built from both manga and history columns, so it takes the manga
   * adapter first and the history adapter second.
   */
  public val historyViewQueries: SourceQueries = SourceQueries(driver, mangaAdapter, historyAdapter)

  public val libraryViewQueries: SourceQueries = SourceQueries(driver)

  public val mangaQueries: MangaQueries = MangaQueries(driver, mangaAdapter)

  public val manga_categoryQueries: SourceQueries = SourceQueries(driver)

  public val manga_trackQueries: HistoryQueries = HistoryQueries(driver, trackAdapter)

  public val sourceQueries: SourceQueries = SourceQueries(driver)

  /**
   * This holder takes both the chapter and manga adapters because its rows mix columns from the
   * two tables.
   */
  public val updatesViewQueries: SourceQueries = SourceQueries(driver, chapterAdapter, mangaAdapter)
}
