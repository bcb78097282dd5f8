/*
 * Exercises App's SQLDelight database on the SQLite file App's start opened. It covers the schema
 * and migration callbacks, manga inserts, lookups and merges, duplicate detection, and upcoming
 * updates under category filters. It also covers reading history, tracker links, excluded
 * scanlators and extension stores. Queries are built straight from their query classes with cursor
 * mappers that read columns by index, so each index in a mapper must match the select's column
 * order. Raw SQL through the driver fills rows these tests insert without a query class, such as
 * chapters and category links.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import eu.kanade.tachiyomi.App
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.data.data.DatabaseImpl
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /**
     * Reads through the database App's onCreate opened, not a separate one.
     */
    private val database = (RuntimeEnvironment.getApplication() as App).database
    /**
     * The raw driver, reached through a query holder, runs SQL outside the query classes.
     */
    private val driver = database.mangaQueries.driver
    /**
     * The memo each inserted manga carries; it reads back as the compact JSON text asserted below.
     */
    private val memo = JsonObject(mapOf("firstSeen" to JsonPrimitive(1)))

    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    /**
     * Runs a parameterless SELECT, mapping rows with read until next() reports false; a null
     * identifier leaves the statement uncached.
     */
    private fun <T> rows(sql: String, read: (SqlCursor) -> T): List<T> = driver.executeQuery(
        null, sql, { cursor -> QueryResult.Value(buildList { while (cursor.next().value) add(read(cursor)) }) }, 0,
    ).value

    /**
     * Inserts a manga on source 1 and returns its new id from column 0 of the returned row. By
     * default it is in the library, favourited at instant 1, with the genres Action and Drama.
     */
    private suspend fun insertManga(url: String, title: String = url, favoriteAt: Instant? = at(1), lastUpdate: Instant? = null) =
        InsertReturningIdQuery(
            database.mangaQueries, 1, url, title, "author", null, null, listOf("Action", "Drama"), 1, null,
            UpdateStrategy.ONLY_FETCH_ONCE, memo, favoriteAt, "", 0, 0, lastUpdate, null, false,
        ) { it.getLong(0)!! }.awaitAsOne()

    /**
     * Inserts a manga as browsed, or merges into the row with the same url, and returns the values
     * checked: id, title, author, cover, favourite time in milliseconds and the text at column 13.
     * The three update flags choose which browsed values the merge takes.
     */
    private suspend fun networkManga(
        url: String,
        title: String,
        author: String,
        cover: String,
        favoriteAt: Instant?,
        status: Long = 1,
        nextUpdate: Instant? = null,
        updateTitle: Boolean = false,
        updateCover: Boolean = false,
        updateDetails: Boolean = false,
    ) = InsertNetworkMangaQuery(
        database.mangaQueries, 1, url, title, author, null, null, null, status, cover, UpdateStrategy.ALWAYS_UPDATE, memo,
        favoriteAt, 0, 0, null, nextUpdate, 0, null, true, updateTitle, updateCover, updateDetails,
    ) { listOf(it.getLong(0)!!, it.getString(3), it.getString(4), it.getString(9), it.getLong(12), it.getString(13)) }
        .awaitAsOne() as List<*>

    /**
     * Inserts a chapter with raw SQL, its url doubling as its name and the scanlator nullable,
     * then returns the id found by looking it up.
     */
    private suspend fun insertChapter(mangaId: Long, url: String, scanlator: String? = null): Long {
        driver.execute(
            null,
            """
            |INSERT INTO chapter(manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
            |    remote_order, remote_memo, user_read, user_bookmark, user_last_page_read, state_date_fetch)
            |VALUES (?, ?, ?, ?, 1, 0, X'7B7D', 0, 0, 0, 0)
            """.trimMargin(),
            4,
        ) {
            // Bindings are zero-based and follow the four placeholders in order.
            bindLong(0, mangaId)
            bindString(1, url)
            bindString(2, url)
            bindString(3, scanlator)
        }.await()
        // With 2 and chapterQueries, the lookup finds a chapter by manga id and url.
        return GetMangaByUrlAndSourceQuery(2, database.chapterQueries, mangaId, url) { it.getLong(0)!! }.awaitAsOne() as Long
    }

    private suspend fun ids(query: Query<Any>) = query.awaitAsList()

    @Test
    fun schemaIsTheNewestAndMigrationRunsCallbacksInOrder() = runBlocking {
        // The newest schema has exactly these nine tables, and the category table starts with a
        // single row, id 0.
        val tables = rows("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name") { it.getString(0) }
        assertEquals(
            listOf("category", "chapter", "excluded_scanlator", "extension_store", "history", "manga", "manga_category", "manga_track", "source"),
            tables,
        )
        assertEquals(listOf(0L), rows("SELECT id FROM category") { it.getLong(0) })

        // The callbacks are passed out of order and with a duplicate. From version 2 to 5, only
        // versions above 2 and below 5 run, in version order, with equal versions keeping their
        // given order: 3, 3 again, 4.
        val ran = mutableListOf<String>()
        DatabaseImpl.Schema.migrate(
            driver, 2, 5,
            AfterVersion(4) { ran += "4" },
            AfterVersion(3) { ran += "3" },
            AfterVersion(3) { ran += "3 again" },
            AfterVersion(2) { ran += "2" },
            AfterVersion(5) { ran += "5" },
        ).await()
        assertEquals(listOf("3", "3 again", "4"), ran)
    }

    @Test
    fun mangaRowsAreInsertedFoundAndMerged() = runBlocking {
        var notified = 0
        val byUrl = GetMangaByUrlAndSourceQuery(0, database.mangaQueries, 1, "/m/1") {
            // Column 7 reads back as the genres joined by the adapter's separator, and column 11
            // as the memo's JSON bytes.
            listOf(it.getLong(0), it.getString(7), it.getLong(10), it.getBytes(11)?.decodeToString(), it.getLong(12))
        }
        // Counts notifications to this query; the one insert must notify it once.
        byUrl.addListener { notified++ }
        val id = insertManga("/m/1")
        assertEquals(1, notified)
        assertEquals(listOf(id, "Action, Drama", 1L, """{"firstSeen":1}""", 1L), byUrl.awaitAsOne())
        // The same url under source 2 finds nothing, as a lookup matches url and source together.
        assertNull(GetMangaByUrlAndSourceQuery(0, database.mangaQueries, 2, "/m/1") { it }.awaitAsOneOrNull())
        // A new row keeps its last update and has no next update yet.
        insertManga("/m/3", lastUpdate = at(7))
        assertEquals(7L to null, GetMangaByUrlAndSourceQuery(0, database.mangaQueries, 1, "/m/3") { it.getLong(16) to it.getLong(17) }.awaitAsOne())

        val inserted = networkManga("/m/2", "Title", "Author", "cover", at(5))
        // A fresh browsed insert leaves column 13 as an empty string.
        assertEquals("", inserted[5])
        // Only the flagged columns take the browsed values; the favourite time stays.
        val merged = networkManga("/m/2", "New title", "New author", "new cover", null, updateTitle = true)
        // The id is unchanged, so this merged into the row. With only updateTitle set, the new
        // author and cover are ignored.
        assertEquals(listOf(inserted[0], "New title", "Author", "cover", 5L, ""), merged)
        val details = networkManga("/m/2", "Newer", "New author", "new cover", null, updateCover = true, updateDetails = true)
        // The cover and details flags bring in the new cover and author, while the title stays, as
        // updateTitle is off.
        assertEquals(listOf(inserted[0], "New title", "New author", "new cover", 5L, ""), details)

        val chapterId = insertChapter(id, "/c/1")
        assertEquals(chapterId, GetMangaByUrlAndSourceQuery(2, database.chapterQueries, id, "/c/1") { it.getLong(0)!! }.awaitAsOne())

        // Each row type's mapper and factory must build the same row from the same source id and
        // count.
        assertEquals(GetSourceIdWithFavoriteCount(3, 4), GetSourceIdWithFavoriteCountMapper(3, 4))
        assertEquals(GetSourceIdWithFavoriteCount(3, 4), MangaQueriesGetSourceIdWithFavoriteCountFactory(3, 4))
        assertEquals(GetSourceIdsWithNonLibraryManga(5, 6), GetSourceIdsWithNonLibraryMangaMapper(5, 6L))
        assertEquals(GetSourceIdsWithNonLibraryManga(5, 6), MangaQueriesGetSourceIdsWithNonLibraryMangaFactory(5, 6))
    }

    @Test
    fun duplicatesShareATitleOrATrackerEntry() = runBlocking {
        val original = insertManga("/a", "One Piece")
        val sameTitle = insertManga("/b", "ONE PIECE Colored")
        val sameTracker = insertManga("/c", "Naruto")
        insertManga("/d", "One Piece (not in library)", favoriteAt = null)
        insertManga("/e", "Bleach")
        // Both get tracker 2 with remote id 77, which makes them duplicates regardless of title.
        for ((manga, remoteId) in listOf(original to 77L, sameTracker to 77L)) {
            database.manga_trackQueries.upsert(manga, 2, remoteId, "u", null, "t", 0.0, 0, 1, 0.0, at(0), at(0), false)
        }
        insertChapter(sameTitle, "/b/1", "Kept team")
        insertChapter(sameTitle, "/b/2", "Excluded team")
        // One of the two chapters is by an excluded scanlator, so the count at column 21 gives 1,
        // not 2.
        database.excluded_scanlatorQueries.insert(sameTitle, "Excluded team")
        val idAndChapterCount = { c: SqlCursor -> listOf(c.getLong(0), c.getLong(21)) }

        assertEquals(
            listOf(listOf(sameTitle, 1L), listOf(sameTracker, 0L)),
            ids(GetMangaByUrlAndSourceQuery(1, database.mangaQueries, original, "one piece", idAndChapterCount)),
        )
        // A blank title matches nothing by title.
        assertEquals(
            listOf(listOf(sameTracker, 0L)),
            ids(GetMangaByUrlAndSourceQuery(1, database.mangaQueries, original, "  ", idAndChapterCount)),
        )
    }

    @Test
    fun upcomingLibraryMangaFollowTheCategoryFilters() = runBlocking {
        val tomorrow = at(2_000)
        val inCategory = networkManga("/x", "X", "a", "c", at(1), nextUpdate = tomorrow)[0] as Long
        val noCategory = networkManga("/y", "Y", "a", "c", at(1), nextUpdate = at(1_500))[0] as Long
        networkManga("/past", "P", "a", "c", at(1), nextUpdate = at(500))
        networkManga("/done", "D", "a", "c", at(1), status = 2, nextUpdate = tomorrow)
        networkManga("/browsed", "B", "a", "c", null, nextUpdate = tomorrow)
        // Only inCategory gets a category row; the filters treat manga without one as category 0.
        driver.execute(null, "INSERT INTO manga_category(manga_id, category_id) VALUES (?, 5)", 1) { bindLong(0, inCategory) }.await()

        suspend fun upcoming(included: List<Long>, excluded: List<Long>) =
            ids(GetUpcomingMangaQuery(database.mangaQueries, at(1_000), listOf(1L, 3L), included.isEmpty(), included, excluded.isEmpty(), excluded) { it.getLong(0)!! })
        assertEquals(listOf(noCategory, inCategory), upcoming(emptyList(), emptyList()))
        // Including 5 keeps inCategory and including 0 keeps the uncategorised one; excluding
        // either keeps the other.
        assertEquals(listOf(inCategory), upcoming(listOf(5), emptyList()))
        assertEquals(listOf(noCategory), upcoming(listOf(0), emptyList()))
        assertEquals(listOf(noCategory), upcoming(emptyList(), listOf(5)))
        assertEquals(listOf(inCategory), upcoming(emptyList(), listOf(0)))
    }

    @Test
    fun historyAddsDurationsAndIsResetAndRemoved() = runBlocking {
        val manga = insertManga("/h")
        val first = insertChapter(manga, "/h/1")
        val second = insertChapter(manga, "/h/2")
        val history = database.historyQueries
        // A second upsert on a chapter adds its duration and keeps the later read time: 60000 plus
        // 30000 gives 90000, read at 200.
        history.upsert(at(100), 60_000, first)
        history.upsert(at(200), 30_000, first)
        history.upsert(at(300), 10_000, second)
        // History for chapter id 999, which has no chapter row, never appears among this manga's
        // rows.
        history.upsert(at(400), 10_000, 999)
        // The mapper ignores the first column and builds each row with the factory.
        val byManga = history.getHistoryByMangaIds(listOf(manga)) { _, id, chapter, readAt, duration ->
            HistoryQueriesGetHistoryByMangaIdFactory(id, chapter, readAt, duration)
        }
        val rows = byManga.awaitAsList()
        assertEquals(listOf(first to 90_000L, second to 10_000L), rows.map { it.chapter_id to it.read_duration })
        assertEquals(at(200), rows[0].read_at)

        // Resetting clears read_at but keeps the row until removeResettedHistory deletes reset
        // rows.
        history.resetHistoryById(rows[1].id)
        assertEquals(listOf(at(200), null), byManga.awaitAsList().map { it.read_at })
        history.removeResettedHistory()
        assertEquals(listOf(first), byManga.awaitAsList().map { it.chapter_id })
        // Resetting by manga, then removing, clears all of its rows; removeAllHistory empties
        // history whatever its state.
        history.resetHistoryByMangaId(manga)
        history.removeResettedHistory()
        assertEquals(emptyList<Any>(), byManga.awaitAsList())
        history.upsert(at(500), 1, second)
        history.removeAllHistory()
        assertEquals(emptyList<Any>(), byManga.awaitAsList())
    }

    @Test
    fun trackerLinksAreUpsertedUpdatedReadAndDeleted() = runBlocking {
        val tracks = database.manga_trackQueries
        val first = insertManga("/t/1")
        val second = insertManga("/t/2")
        // Keeps 11 of the 14 columns, skipping the three underscore ones.
        val mapper = TrackCursorMapper { id, manga, tracker, remote, _, library, title, read, _, status, score, start, _, private ->
            listOf(id, manga, tracker, remote, library, title, read, status, score, start, private)
        }
        tracks.upsert(first, 1, 10, "u", 4, "Old", 1.0, 9, 1, 5.0, at(10), at(20), false)
        // Same manga and tracker, so this replaces the earlier link, nullable fields included: the
        // library id 4 becomes null.
        tracks.upsert(first, 1, 11, "u", null, "New", 2.0, 9, 2, 6.0, at(10), at(20), true)
        tracks.upsert(second, 2, 12, "u", null, "Other", 0.0, 0, 1, 0.0, at(10), at(20), false)
        tracks.upsert(first, 3, 13, "u", null, "Third", 0.0, 0, 1, 0.0, at(10), at(20), false)

        val firstTracks = GetTracksByMangaIdQuery(tracks, first, mapper).awaitAsList()
        // Two links, for trackers 1 and 3, as the second upsert replaced the first.
        assertEquals(2, firstTracks.size)
        val id = firstTracks.first { it[2] == 1L }[0] as Long
        assertEquals(listOf(id, first, 1L, 11L, null, "New", 2.0, 2L, 6.0, at(10), true), GetTrackByIdQuery(tracks, id, mapper).awaitAsOne())

        // The id comes last, and a null argument leaves its column unchanged, so only the library
        // id, read value and private flag change.
        tracks.update(null, null, null, null, 8, null, 3.5, null, null, null, null, null, false, id)
        assertEquals(listOf(id, first, 1L, 11L, 8L, "New", 3.5, 2L, 6.0, at(10), false), GetTrackByIdQuery(tracks, id, mapper).awaitAsOne())

        // Rows come ordered by manga, then tracker, not in the order the ids were passed.
        assertEquals(
            listOf(first to 1L, first to 3L, second to 2L),
            GetTracksByMangaIdsQuery(tracks, listOf(second, first), mapper).awaitAsList().map { it[1] to it[2] },
        )
        // Deleting by manga and tracker removes that link, so the lookup by its id finds nothing.
        tracks.delete(first, 1)
        assertNull(GetTrackByIdQuery(tracks, id, mapper).awaitAsOneOrNull())
    }

    @Test
    fun trackBindersFollowThePlaceholderOrder() {
        // A sorted map lists bound values by index, so its values follow the placeholder order.
        val bound = sortedMapOf<Int, Any?>()
        val statement = object : SqlPreparedStatement {
            override fun bindBytes(index: Int, bytes: ByteArray?) { bound[index] = bytes }
            override fun bindLong(index: Int, long: Long?) { bound[index] = long }
            override fun bindDouble(index: Int, double: Double?) { bound[index] = double }
            override fun bindString(index: Int, string: String?) { bound[index] = string }
            override fun bindBoolean(index: Int, boolean: Boolean?) { bound[index] = boolean }
        }
        val tracks = database.manga_trackQueries
        TrackUpsertBinder(1, 2, 3, "url", null, "title", 4.5, 6, 7, 8.5, at(9), null, true, tracks)(statement)
        // The upsert binder binds 13 values from index 0, the instant as 9 milliseconds, the null
        // unchanged and the flag as a Boolean.
        assertEquals(listOf(1L, 2L, 3L, "url", null, "title", 4.5, 6L, 7L, 8.5, 9L, null, true), bound.values.toList())
        bound.clear()
        TrackUpdateBinder(null, 2, null, null, null, "title", null, null, null, null, null, at(9), null, 42, tracks)(statement)
        // The update binder binds the id last, after the thirteen nullable values.
        assertEquals(listOf(null, 2L, null, null, null, "title", null, null, null, null, null, 9L, null, 42L), bound.values.toList())
    }

    @Test
    fun excludedScanlatorsAndExtensionStoresAreKept() = runBlocking {
        val scanlators = database.excluded_scanlatorQueries
        val first = insertManga("/s/1")
        val second = insertManga("/s/2")
        scanlators.insert(first, "B team")
        scanlators.insert(first, "A team")
        // The repeated pair leaves one row; results come sorted by manga, then scanlator.
        scanlators.insert(first, "A team")
        scanlators.insert(second, "C team")
        assertEquals(
            listOf(Excluded_scanlator(first, "A team"), Excluded_scanlator(first, "B team"), Excluded_scanlator(second, "C team")),
            scanlators.getExcludedScanlatorsByMangaIds(listOf(first, second)).awaitAsList(),
        )
        // Only the named scanlators of the first manga go, so it keeps B team.
        scanlators.remove(first, listOf("A team", "C team"))
        assertEquals(listOf("B team"), scanlators.getExcludedScanlatorsByMangaIds(listOf(first)).awaitAsList().map { it.scanlator })

        val stores = database.extension_storeQueries
        stores.upsert("https://a/index.json", "A", "a", "key", "https://a", null, false, null)
        stores.upsert("https://b/index.json", "B", "b", "key", "https://b", "discord", true, "https://b/list")
        // Upserting the same index_url replaces the whole row, its null fields included.
        stores.upsert("https://a/index.json", "A2", "a2", "key2", "https://a2", "d", true, "https://a/list")
        assertEquals(
            listOf(
                Extension_store("https://a/index.json", "A2", "a2", "key2", "https://a2", "d", true, "https://a/list"),
                Extension_store("https://b/index.json", "B", "b", "key", "https://b", "discord", true, "https://b/list"),
            ),
            stores.getAll().awaitAsList().sortedBy { it.index_url },
        )
        // delete removes the row with this index_url, leaving the other store.
        stores.delete("https://b/index.json")
        assertEquals(listOf("A2"), stores.getAll().awaitAsList().map { it.name })
    }
}
