package tachiyomi.data

import app.cash.sqldelight.db.SqlDriver

class ChapterQueries(
    driver: SqlDriver,
    val chapterAdapter: Manga.Adapter,
) : QueryHolder(driver)
