/*
 * Holds manga queries on the driver, with the adapter they map columns through.
 */
package tachiyomi.data

import app.cash.sqldelight.db.SqlDriver

class MangaQueries(
    driver: SqlDriver,
    val mangaAdapter: Manga.Adapter,
) : QueryHolder(driver)
