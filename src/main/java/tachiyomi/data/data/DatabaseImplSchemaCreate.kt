/*
 * Builds the whole SQLite schema for a fresh database through an SQLDelight driver, with no
 * parameters bound to any statement. The single function returns a QueryResult.AsyncValue, so
 * nothing runs until the caller awaits it. Each statement is awaited before the next starts, so
 * tables exist before the trigger and indexes that name them. The views combine the manga,
 * chapter, history, category and excluded_scanlator tables into the shapes the history, library
 * and updates screens read. The last step seeds category id 0, which the delete trigger then
 * protects.
 */
package tachiyomi.data.data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

// Creates every table, view, trigger and index in order, then inserts the default category.
fun createDatabaseSchema(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
   // Passing null as the identifier and 0 as the parameter count runs raw SQL with nothing to
   // bind. The backquotes around order are needed because ORDER is an SQL keyword, and UNIQUE
   // stops two categories from sharing a position.
   driver.execute(null, """
            |CREATE TABLE category(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    name TEXT NOT NULL,
            |    `order` INTEGER NOT NULL UNIQUE,
            |    flags INTEGER NOT NULL
            |)""".trimMargin(), 0).await()
   // The manga table is created further down, but SQLite only checks foreign key targets when rows
   // change, so the order here works. The UNIQUE pair stops the same chapter URL from being stored
   // twice for one manga, and deleting a manga removes its chapters.
   driver.execute(null, """
            |CREATE TABLE chapter(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    manga_id INTEGER NOT NULL,
            |    remote_url TEXT NOT NULL,
            |    remote_name TEXT NOT NULL,
            |    remote_scanlator TEXT,
            |    remote_chapter_number REAL NOT NULL,
            |    remote_date_upload INTEGER,
            |    remote_order INTEGER NOT NULL,
            |    remote_memo BLOB NOT NULL,
            |    user_read INTEGER NOT NULL,
            |    user_bookmark INTEGER NOT NULL,
            |    user_last_page_read INTEGER NOT NULL,
            |    state_date_fetch INTEGER NOT NULL,
            |    UNIQUE(manga_id, remote_url),
            |    FOREIGN KEY(manga_id) REFERENCES manga (id)
            |    ON DELETE CASCADE
            |)""".trimMargin(), 0).await()
   // There is no primary key, and the UNIQUE pair lets each scanlator be excluded once per manga.
   // Both libraryView and updatesView match on chapter.remote_scanlator.
   driver.execute(null, """
            |CREATE TABLE excluded_scanlator(
            |    manga_id INTEGER NOT NULL,
            |    scanlator TEXT NOT NULL,
            |    UNIQUE(manga_id, scanlator),
            |    FOREIGN KEY(manga_id) REFERENCES manga (id)
            |    ON DELETE CASCADE
            |)""".trimMargin(), 0).await()
   // Rows are keyed by index_url alone, and the table has no foreign keys to the rest of the
   // schema.
   driver.execute(null, """
            |CREATE TABLE extension_store(
            |    index_url TEXT NOT NULL PRIMARY KEY,
            |    name TEXT NOT NULL,
            |    badge_label TEXT NOT NULL,
            |    signing_key TEXT NOT NULL,
            |    contact_website TEXT NOT NULL,
            |    contact_discord TEXT,
            |    is_legacy INTEGER NOT NULL,
            |    extension_list_url TEXT
            |)""".trimMargin(), 0).await()
   // Because chapter_id is UNIQUE, a chapter has at most one history row. That row is deleted when
   // either its chapter or its manga is deleted.
   driver.execute(null, """
            |CREATE TABLE history(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    manga_id INTEGER NOT NULL,
            |    chapter_id INTEGER NOT NULL UNIQUE,
            |    read_at INTEGER,
            |    read_duration INTEGER NOT NULL,
            |    FOREIGN KEY(manga_id) REFERENCES manga (id)
            |    ON DELETE CASCADE,
            |    FOREIGN KEY(chapter_id) REFERENCES chapter (id)
            |    ON DELETE CASCADE
            |)""".trimMargin(), 0).await()
   // The views below treat a non-null user_favorite_at as membership in the library.
   // UNIQUE(source_id, remote_url) allows one row per remote entry for each source.
   driver.execute(null, """
            |CREATE TABLE manga(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    source_id INTEGER NOT NULL,
            |    remote_url TEXT NOT NULL,
            |    remote_title TEXT NOT NULL,
            |    remote_author TEXT,
            |    remote_artist TEXT,
            |    remote_description TEXT,
            |    remote_genre TEXT,
            |    remote_status INTEGER NOT NULL,
            |    remote_cover TEXT,
            |    remote_update_strategy INTEGER NOT NULL,
            |    remote_memo BLOB NOT NULL,
            |    user_favorite_at INTEGER,
            |    user_notes TEXT NOT NULL DEFAULT '',
            |    user_reader_flags INTEGER NOT NULL,
            |    user_chapter_flags INTEGER NOT NULL,
            |    state_chapter_last_update INTEGER,
            |    state_chapter_next_update INTEGER,
            |    state_chapter_fetch_interval INTEGER NOT NULL,
            |    state_cover_last_modified INTEGER,
            |    state_initialized INTEGER NOT NULL,
            |    UNIQUE(source_id, remote_url)
            |)""".trimMargin(), 0).await()
   // This is a join table, and either side's deletion removes the link. Its UNIQUE index leads
   // with manga_id, which is why a separate category_id index is created below.
   driver.execute(null, """
            |CREATE TABLE manga_category(
            |    manga_id INTEGER NOT NULL,
            |    category_id INTEGER NOT NULL,
            |    UNIQUE(manga_id, category_id),
            |    FOREIGN KEY(category_id) REFERENCES category (id)
            |    ON DELETE CASCADE,
            |    FOREIGN KEY(manga_id) REFERENCES manga (id)
            |    ON DELETE CASCADE
            |)""".trimMargin(), 0).await()
   // UNIQUE(manga_id, tracker_id) allows at most one tracking row per tracker for each manga.
   driver.execute(null, """
            |CREATE TABLE manga_track(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    manga_id INTEGER NOT NULL,
            |    tracker_id INTEGER NOT NULL,
            |    remote_id INTEGER NOT NULL,
            |    remote_url TEXT NOT NULL,
            |    library_id INTEGER,
            |    title TEXT NOT NULL,
            |    last_chapter_read REAL NOT NULL,
            |    total_chapters INTEGER NOT NULL,
            |    status INTEGER NOT NULL,
            |    score REAL NOT NULL,
            |    start_date INTEGER,
            |    finish_date INTEGER,
            |    private INTEGER NOT NULL DEFAULT 0,
            |    UNIQUE (manga_id, tracker_id),
            |    FOREIGN KEY(manga_id) REFERENCES manga (id)
            |    ON DELETE CASCADE
            |)""".trimMargin(), 0).await()
   driver.execute(null, """
            |CREATE TABLE source(
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    name TEXT NOT NULL,
            |    language TEXT NOT NULL
            |)""".trimMargin(), 0).await()
   // The inner joins keep only chapters that have a history row. The max_read subquery uses
   // SQLite's bare-column rule, so with MAX its chapter_id comes from the row holding the newest
   // read_at for that manga. Every row of a manga therefore carries the same maxReadAt and
   // maxReadAtChapterId. For example, reads at 100 on chapter 7 and 300 on chapter 9 give both
   // rows 300 and 9.
   driver.execute(null, """
            |CREATE VIEW historyView AS
            |SELECT
            |    history.id AS id,
            |    manga.id AS mangaId,
            |    chapter.id AS chapterId,
            |    manga.remote_title AS title,
            |    manga.remote_cover AS thumbnailUrl,
            |    manga.source_id AS sourceId,
            |    manga.user_favorite_at IS NOT NULL AS favorite,
            |    manga.state_cover_last_modified AS coverLastModified,
            |    chapter.remote_chapter_number AS chapterNumber,
            |    history.read_at AS readAt,
            |    history.read_duration AS readDuration,
            |    max_read.read_at AS maxReadAt,
            |    max_read.chapter_id AS maxReadAtChapterId
            |FROM manga
            |JOIN chapter
            |ON manga.id = chapter.manga_id
            |JOIN history
            |ON chapter.id = history.chapter_id
            |JOIN (
            |    SELECT manga_id, chapter_id, MAX(read_at) AS read_at
            |    FROM history
            |    GROUP BY manga_id
            |) AS max_read
            |ON chapter.manga_id = max_read.manga_id""".trimMargin(), 0).await()
   // Only favorites appear. The LEFT JOIN to excluded_scanlator plus the IS NULL test drops
   // chapters whose scanlator is excluded. Chapters with a NULL scanlator never match, so they are
   // kept. Favorites without chapters get 0 counts through coalesce. A manga with no category rows
   // gets categories '0', the seeded category, while one in categories 2 and 5 gets a comma list
   // such as "2,5". In both lastRead branches the result is NULL when no history exists.
   driver.execute(null, """
            |CREATE VIEW libraryView AS
            |SELECT
            |    M.*,
            |    coalesce(C.total, 0) AS totalCount,
            |    coalesce(C.readCount, 0) AS readCount,
            |    C.latestUpload AS latestUpload,
            |    C.fetchedAt AS chapterFetchedAt,
            |    -- Joining history to every chapter is the slowest part of the query, and only entries with excluded
            |    -- scanlators need the chapters to leave theirs out
            |    CASE WHEN EXISTS (SELECT 0 FROM excluded_scanlator WHERE excluded_scanlator.manga_id = M.id)
            |    THEN (
            |        SELECT max(history.read_at)
            |        FROM history
            |        JOIN chapter
            |        ON chapter.id = history.chapter_id
            |        WHERE history.manga_id = M.id
            |        AND NOT EXISTS (
            |            SELECT 0 FROM excluded_scanlator
            |            WHERE excluded_scanlator.manga_id = M.id
            |            AND excluded_scanlator.scanlator = chapter.remote_scanlator
            |        )
            |    )
            |    ELSE (SELECT max(history.read_at) FROM history WHERE history.manga_id = M.id)
            |    END AS lastRead,
            |    coalesce(C.bookmarkCount, 0) AS bookmarkCount,
            |    coalesce(MC.categories, '0') AS categories
            |FROM manga M
            |LEFT JOIN (
            |    SELECT
            |        chapter.manga_id,
            |        count(*) AS total,
            |        sum(user_read) AS readCount,
            |        max(chapter.remote_date_upload) AS latestUpload,
            |        max(chapter.state_date_fetch) AS fetchedAt,
            |        sum(chapter.user_bookmark) AS bookmarkCount
            |    FROM chapter
            |    LEFT JOIN excluded_scanlator
            |    ON chapter.manga_id = excluded_scanlator.manga_id
            |    AND chapter.remote_scanlator = excluded_scanlator.scanlator
            |    WHERE excluded_scanlator.scanlator IS NULL
            |    AND chapter.manga_id IN (SELECT id FROM manga WHERE user_favorite_at IS NOT NULL)
            |    GROUP BY chapter.manga_id
            |) AS C
            |ON M.id = C.manga_id
            |LEFT JOIN (
            |    SELECT manga_id, group_concat(category_id) AS categories
            |    FROM manga_category
            |    WHERE manga_id IN (SELECT id FROM manga WHERE user_favorite_at IS NOT NULL)
            |    GROUP BY manga_id
            |) AS MC
            |ON MC.manga_id = M.id
            |WHERE M.user_favorite_at IS NOT NULL""".trimMargin(), 0).await()
   // Only chapters fetched after the manga was favorited are listed, newest fetch first. Excluded
   // chapters are not filtered out here. Instead, excludedScanlator is non-null for them, so the
   // reader of the view must skip those rows.
   driver.execute(null, """
            |CREATE VIEW updatesView AS
            |SELECT
            |    manga.id AS mangaId,
            |    manga.remote_title AS mangaTitle,
            |    chapter.id AS chapterId,
            |    chapter.remote_name AS chapterName,
            |    chapter.remote_scanlator AS scanlator,
            |    chapter.remote_url AS chapterUrl,
            |    chapter.user_read AS read,
            |    chapter.user_bookmark AS bookmark,
            |    chapter.user_last_page_read AS lastPageRead,
            |    manga.source_id AS sourceId,
            |    manga.user_favorite_at IS NOT NULL AS favorite,
            |    manga.remote_cover AS thumbnailUrl,
            |    manga.state_cover_last_modified AS coverLastModified,
            |    chapter.remote_date_upload AS dateUpload,
            |    chapter.state_date_fetch AS dateFetch,
            |    excluded_scanlator.scanlator AS excludedScanlator
            |FROM manga JOIN chapter
            |ON manga.id = chapter.manga_id
            |LEFT JOIN excluded_scanlator
            |ON manga.id = excluded_scanlator.manga_id
            |AND chapter.remote_scanlator = excluded_scanlator.scanlator
            |WHERE user_favorite_at IS NOT NULL
            |AND state_date_fetch > user_favorite_at
            |ORDER BY state_date_fetch DESC""".trimMargin(), 0).await()
   // Any delete of a category whose id is 0 or below aborts the whole statement. That keeps the
   // seeded row in place, along with the '0' fallback that libraryView relies on.
   driver.execute(null, """
            |CREATE TRIGGER IF NOT EXISTS system_category_delete_trigger BEFORE DELETE
            |ON category
            |BEGIN SELECT CASE
            |    WHEN old.id <= 0 THEN
            |        RAISE(ABORT, "System category can't be deleted")
            |    END;
            |END""".trimMargin(), 0).await()
   // This supports updatesView, which filters and sorts chapters by state_date_fetch.
   driver.execute(null, "CREATE INDEX chapter_state_date_fetch_index ON chapter(state_date_fetch)",
       0).await()
   // As a partial index it holds unread chapters only, so a query can use it only when its WHERE
   // clause also requires user_read = 0.
   driver.execute(null, "CREATE INDEX chapter_unread_state_date_fetch_index ON chapter(state_date_fetch) WHERE user_read = 0",
       0).await()
   // The UNIQUE index on history covers chapter_id only. Per-manga lookups, such as the lastRead
   // subqueries in libraryView, need this separate index.
   driver.execute(null, "CREATE INDEX history_manga_id_index ON history(manga_id)", 0).await()
   // This index lets history be searched or sorted by read time without scanning the whole table.
   driver.execute(null, "CREATE INDEX history_read_at_index ON history(read_at)", 0).await()
   // The index is partial and covers only library entries, matching the user_favorite_at IS NOT
   // NULL filters used by the views.
   driver.execute(null, "CREATE INDEX manga_user_favorite_at_index ON manga(user_favorite_at) WHERE user_favorite_at IS NOT NULL",
       0).await()
   // Finding the manga in one category needs this index, because the UNIQUE index on this table
   // starts with manga_id.
   driver.execute(null, "CREATE INDEX manga_category_category_id_index ON manga_category(category_id)",
       0).await()
   // This index supports lookups of a tracking row by tracker and remote id.
   driver.execute(null, "CREATE INDEX manga_track_tracker_id_remote_id_index ON manga_track(tracker_id, remote_id)",
       0).await()
   // INSERT OR IGNORE skips the row if id 0 already exists, so running this again does not fail.
   // An order of -1 takes that position out of the UNIQUE range used by other categories.
   driver.execute(null, """INSERT OR IGNORE INTO category(id, name, `order`, flags) VALUES (0, "", -1, 0)""",
       0).await()
}
