/*
 * Holds chapter queries on the given driver, with its column adapters.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlDriver

class ChapterQueries(
    driver: SqlDriver,
    private val chapterAdapter: Manga.Adapter,
) : QueryHolder(driver)
