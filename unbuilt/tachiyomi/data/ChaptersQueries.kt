/*
 * Builds and runs the SQL for the chapters table through an SqlDriver, turning cursor rows into
 * caller-chosen values and keeping observers informed of writes. Read methods return Query objects
 * whose mapper lambdas read the sixteen columns in SELECT order, decoding the memo bytes with
 * chaptersAdapter.memoAdapter. The inner query classes hold the bound parameters, run their
 * statement on each execute, and subscribe listeners to the tables they read. Write methods bind
 * their arguments, run the statement, then call notifyQueries naming "chapters", which tells every
 * listener registered on that table to re-read.
 */
package tachiyomi.data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries for chapter data access.
 *
 * Provides CRUD operations and complex queries for chapter management.
 */
class ChaptersQueries(
    driver: SqlDriver,
    val chaptersAdapter: Chapters.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Reads one row into T by column position: indexes 0 to 15 follow the SELECT list in
     * GetChapterByIdQuery, so reordering either side breaks the mapping. Only scanlator at index 4
     * may be null; every other column is forced with !!, so a NULL there throws
     * NullPointerException. The memo column arrives as bytes and becomes a JsonObject through the
     * adapter given to the constructor.
     */
    fun <T : Any> getChapterById(
        _id: Long,
        mapper: (
            _id: Long,
            manga_id: Long,
            url: String,
            name: String,
            scanlator: String?,
            read: Boolean,
            bookmark: Boolean,
            last_page_read: Long,
            chapter_number: Double,
            source_order: Long,
            date_fetch: Long,
            date_upload: Long,
            last_modified_at: Long,
            version: Long,
            is_syncing: Long,
            memo: kotlinx.serialization.json.JsonObject,
        ) -> T,
    ): Query<T> =
        GetChapterByIdQuery(_id) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4),
                cursor.getBoolean(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getLong(7)!!,
                cursor.getDouble(8)!!,
                cursor.getLong(9)!!,
                cursor.getLong(10)!!,
                cursor.getLong(11)!!,
                cursor.getLong(12)!!,
                cursor.getLong(13)!!,
                cursor.getLong(14)!!,
                chaptersAdapter.memoAdapter.decode(cursor.getBytes(15)!!),
            )
        }

    /**
     * Passes the Chapters constructor as the mapper, so its parameters must line up one to one, in
     * order and type, with the sixteen mapper arguments above.
     */
    fun getChapterById(_id: Long): Query<Chapters> = getChapterById(_id, ::Chapters)

    /**
     * Keeps the id so it can be bound afresh each time the query runs; the caller chooses how many
     * results to take through the Query API, for example executeAsOneOrNull.
     */
    inner class GetChapterByIdQuery<out T : Any>(
        val id: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        // Registering on the chapters table means any write in this class that calls notifyQueries
        // with "chapters" makes this query's listener fire.
        override fun addListener(listener: Query.Listener) {
            driver.addListener("chapters", listener = listener)
        }

        // Must receive the same listener instance that was added, or the registration stays in
        // place.
        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("chapters", listener = listener)
        }

        // The identifier is a fixed key the driver uses to cache the prepared statement, so it has
        // to stay distinct from the other statements here; the single placeholder is filled by the
        // binder below.
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = 1562209704,
                sql =
                    """
                    |SELECT chapters._id, chapters.manga_id, chapters.url, chapters.name, chapters.scanlator, chapters.read, chapters.bookmark, chapters.last_page_read, chapters.chapter_number, chapters.source_order, chapters.date_fetch, chapters.date_upload, chapters.last_modified_at, chapters.version, chapters.is_syncing, chapters.memo
                    |FROM chapters
                    |WHERE _id = ?
                    """.trimMargin(),
                mapper = mapper,
                parameters = 1,
            ) {
                // Bind indexes are zero-based, so index 0 fills the only placeholder, the _id
                // match.
                bindLong(0, id)
            }

        override fun toString(): String = "chapters.sq:getChapterById"
    }

    /** Query that is never built; every operation on it throws. */
    inner class GetChapterByUrlQuery<out T : Any> protected constructor() : Query<T>({ throw NullPointerException() }) {
        override fun addListener(listener: Query.Listener) {
            throw NullPointerException()
        }

        override fun removeListener(listener: Query.Listener) {
            throw NullPointerException()
        }

        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            throw NullPointerException()

        override fun toString(): String = "chapters.sq:getChapterByUrl"
    }

    /**
     * Uses the same column mapping as getChapterById; only the filter differs. Arguments come url
     * first, then manga_id, matching the order of the two placeholders in the SQL.
     */
    fun <T : Any> getChapterByUrlAndMangaId(
        url: String,
        manga_id: Long,
        mapper: (
            _id: Long,
            manga_id: Long,
            url: String,
            name: String,
            scanlator: String?,
            read: Boolean,
            bookmark: Boolean,
            last_page_read: Long,
            chapter_number: Double,
            source_order: Long,
            date_fetch: Long,
            date_upload: Long,
            last_modified_at: Long,
            version: Long,
            is_syncing: Long,
            memo: kotlinx.serialization.json.JsonObject,
        ) -> T,
    ): Query<T> =
        GetChapterByUrlAndMangaIdQuery(url, manga_id) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4),
                cursor.getBoolean(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getLong(7)!!,
                cursor.getDouble(8)!!,
                cursor.getLong(9)!!,
                cursor.getLong(10)!!,
                cursor.getLong(11)!!,
                cursor.getLong(12)!!,
                cursor.getLong(13)!!,
                cursor.getLong(14)!!,
                chaptersAdapter.memoAdapter.decode(cursor.getBytes(15)!!),
            )
        }

    /**
     * Takes manga_id before url, the reverse of the overload above, and swaps them back when
     * delegating. Example: getChapterByUrlAndMangaId(5, "/c/1") binds url "/c/1" and manga_id 5,
     * so positional callers must follow this signature's order.
     */
    fun getChapterByUrlAndMangaId(
        manga_id: Long,
        url: String,
    ): Query<Chapters> = getChapterByUrlAndMangaId(url, manga_id, ::Chapters)

    inner class GetChapterByUrlAndMangaIdQuery<out T : Any>(
        val chapterUrl: String,
        val mangaId: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("chapters", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("chapters", listener = listener)
        }

        // LIMIT 1 caps the result at one row even if several chapters share the same url and
        // manga_id; with no ORDER BY, which of them comes back is left to the database.
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = 1042216506,
                sql =
                    """
                    |SELECT chapters._id, chapters.manga_id, chapters.url, chapters.name, chapters.scanlator, chapters.read, chapters.bookmark, chapters.last_page_read, chapters.chapter_number, chapters.source_order, chapters.date_fetch, chapters.date_upload, chapters.last_modified_at, chapters.version, chapters.is_syncing, chapters.memo
                    |FROM chapters
                    |WHERE url = ?
                    |AND manga_id = ?
                    |LIMIT 1
                    """.trimMargin(),
                mapper = mapper,
                parameters = 2,
            ) {
                // chapterUrl fills the first placeholder (url) and mangaId the second (manga_id),
                // following the order of the WHERE clause.
                bindString(0, chapterUrl)
                bindLong(1, mangaId)
            }

        override fun toString(): String = "chapters.sq:getChapterByUrlAndMangaId"
    }

    /**
     * applyScanlatorFilter is a Long flag rather than a Boolean: 0 returns every chapter of the
     * manga, and any other value drops chapters whose scanlator is listed for that manga in
     * excluded_scanlators.
     */
    fun <T : Any> getChaptersByMangaId(
        manga_id: Long,
        applyScanlatorFilter: Long,
        mapper: (
            _id: Long,
            manga_id: Long,
            url: String,
            name: String,
            scanlator: String?,
            read: Boolean,
            bookmark: Boolean,
            last_page_read: Long,
            chapter_number: Double,
            source_order: Long,
            date_fetch: Long,
            date_upload: Long,
            last_modified_at: Long,
            version: Long,
            is_syncing: Long,
            memo: kotlinx.serialization.json.JsonObject,
        ) -> T,
    ): Query<T> =
        GetChaptersByMangaIdQuery(manga_id, applyScanlatorFilter) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4),
                cursor.getBoolean(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getLong(7)!!,
                cursor.getDouble(8)!!,
                cursor.getLong(9)!!,
                cursor.getLong(10)!!,
                cursor.getLong(11)!!,
                cursor.getLong(12)!!,
                cursor.getLong(13)!!,
                cursor.getLong(14)!!,
                chaptersAdapter.memoAdapter.decode(cursor.getBytes(15)!!),
            )
        }

    inner class GetChaptersByMangaIdQuery<out T : Any>(
        val mangaId: Long,
        val applyScanlatorFilter: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on both tables because the result depends on excluded_scanlators too: adding or
         * removing an exclusion changes which chapters the filter lets through.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("chapters", "excluded_scanlators", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("chapters", "excluded_scanlators", listener = listener)
        }

        /**
         * The LEFT JOIN pairs each chapter with its matching exclusion row, or with NULLs when
         * there is none. With the flag at 0 the first OR branch is true and nothing is dropped;
         * otherwise only unmatched rows survive. Example: manga 7 has chapters by A, by B and one
         * with NULL scanlator, and A is excluded; with flag 1 the B and NULL chapters return,
         * since NULL never equals a stored scanlator.
         */
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = 1582754203,
                sql =
                    """
                    |SELECT C._id, C.manga_id, C.url, C.name, C.scanlator, C.read, C.bookmark, C.last_page_read, C.chapter_number, C.source_order, C.date_fetch, C.date_upload, C.last_modified_at, C.version, C.is_syncing, C.memo
                    |FROM chapters C
                    |LEFT JOIN excluded_scanlators ES
                    |ON C.manga_id = ES.manga_id
                    |AND C.scanlator = ES.scanlator
                    |WHERE C.manga_id = ?
                    |AND (
                    |    ? = 0
                    |    OR ES.scanlator IS NULL
                    |)
                    """.trimMargin(),
                mapper = mapper,
                parameters = 2,
            ) {
                // mangaId fills the C.manga_id placeholder and the flag fills the placeholder
                // compared with 0, in the order they appear in the SQL.
                bindLong(0, mangaId)
                bindLong(1, applyScanlatorFilter)
            }

        override fun toString(): String = "chapters.sq:getChaptersByMangaId"
    }

    /**
     * Uses the same sixteen-column mapping as getChapterById, restricted to the bookmarked
     * chapters of one manga.
     */
    fun <T : Any> getBookmarkedChaptersByMangaId(
        manga_id: Long,
        mapper: (
            _id: Long,
            manga_id: Long,
            url: String,
            name: String,
            scanlator: String?,
            read: Boolean,
            bookmark: Boolean,
            last_page_read: Long,
            chapter_number: Double,
            source_order: Long,
            date_fetch: Long,
            date_upload: Long,
            last_modified_at: Long,
            version: Long,
            is_syncing: Long,
            memo: kotlinx.serialization.json.JsonObject,
        ) -> T,
    ): Query<T> =
        GetBookmarkedChaptersByMangaIdQuery(manga_id) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4),
                cursor.getBoolean(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getLong(7)!!,
                cursor.getDouble(8)!!,
                cursor.getLong(9)!!,
                cursor.getLong(10)!!,
                cursor.getLong(11)!!,
                cursor.getLong(12)!!,
                cursor.getLong(13)!!,
                cursor.getLong(14)!!,
                chaptersAdapter.memoAdapter.decode(cursor.getBytes(15)!!),
            )
        }

    inner class GetBookmarkedChaptersByMangaIdQuery<out T : Any>(
        val mangaId: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("chapters", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("chapters", listener = listener)
        }

        /**
         * WHERE bookmark keeps rows whose stored value SQLite treats as true, so a chapter bound
         * with bookmark true, stored as 1, passes and one stored as 0 is dropped.
         */
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = -1278221690,
                sql =
                    """
                    |SELECT chapters._id, chapters.manga_id, chapters.url, chapters.name, chapters.scanlator, chapters.read, chapters.bookmark, chapters.last_page_read, chapters.chapter_number, chapters.source_order, chapters.date_fetch, chapters.date_upload, chapters.last_modified_at, chapters.version, chapters.is_syncing, chapters.memo
                    |FROM chapters
                    |WHERE bookmark
                    |AND manga_id = ?
                    """.trimMargin(),
                mapper = mapper,
                parameters = 1,
            ) {
                bindLong(0, mangaId)
            }

        override fun toString(): String = "chapters.sq:getBookmarkedChaptersByMangaId"
    }

    /**
     * Returns one value per chapter row, not distinct names: three chapters by the same group
     * yield that name three times. Chapters without a scanlator reach the mapper as null, and
     * because T is bounded by Any the mapper must still return a non-null value.
     */
    fun <T : Any> getScanlatorsByMangaId(
        manga_id: Long,
        mapper: (scanlator: String?) -> T,
    ): Query<T> =
        GetScanlatorsByMangaIdQuery(manga_id) { cursor ->
            mapper(cursor.getString(0))
        }

    inner class GetScanlatorsByMangaIdQuery<out T : Any>(
        val mangaId: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            // The result depends only on the chapters table, so this is the only table it
            // subscribes to.
            driver.addListener("chapters", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("chapters", listener = listener)
        }

        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = -2130228109,
                sql =
                    """
                    |SELECT scanlator
                    |FROM chapters
                    |WHERE manga_id = ?
                    """.trimMargin(),
                mapper = mapper,
                parameters = 1,
            ) {
                bindLong(0, mangaId)
            }

        override fun toString(): String = "chapters.sq:getScanlatorsByMangaId"
    }

    /**
     * Inserts one chapter and returns the count the driver reports for the statement, not the new
     * row id; insertReturningId gives the id. last_modified_at and is_syncing are written as
     * literal 0 in the SQL, so only 13 of the 15 columns take arguments.
     */
    suspend fun insert(
        manga_id: Long,
        url: String,
        name: String,
        scanlator: String?,
        read: Boolean,
        bookmark: Boolean,
        last_page_read: Long,
        chapter_number: Double,
        source_order: Long,
        date_fetch: Long,
        date_upload: Long,
        version: Long,
        memo: kotlinx.serialization.json.JsonObject,
    ): Long =
        driver
            .execute(
                identifier = 1316690648,
                sql =
                    """
                    |INSERT INTO chapters(manga_id, url, name, scanlator, read, bookmark, last_page_read, chapter_number, source_order, date_fetch, date_upload, last_modified_at, version, is_syncing, memo)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 0, ?)
                    """.trimMargin(),
                parameters = 13,
            ) {
                // Bind indexes 0 to 11 follow the column list but skip the two literal columns, so
                // version lands at index 11 although it is the thirteenth column named.
                bindLong(0, manga_id)
                bindString(1, url)
                bindString(2, name)
                // bindString accepts a null scanlator and stores SQL NULL, which the readers later
                // hand back as null.
                bindString(3, scanlator)
                bindBoolean(4, read)
                bindBoolean(5, bookmark)
                bindLong(6, last_page_read)
                bindDouble(7, chapter_number)
                bindLong(8, source_order)
                bindLong(9, date_fetch)
                bindLong(10, date_upload)
                bindLong(11, version)
                // memo is encoded to bytes by the same adapter that decodes it in the readers, so
                // stored values round-trip only while encode and decode stay in step.
                bindBytes(12, chaptersAdapter.memoAdapter.encode(memo))
            }.await().also {
                // Notification runs only after await returns, so observers re-read once the row is
                // written; if the insert throws, also is never reached and no notification goes
                // out.
                notifyQueries(1316690648) { emit ->
                    emit("chapters")
                }
            }

    /**
     * Returns an ExecutableQuery instead of running at once: nothing is inserted until the caller
     * executes it, and each execution inserts another row. The mapper reads the _id column
     * produced by RETURNING.
     */
    fun insertReturningId(
        manga_id: Long,
        url: String,
        name: String,
        scanlator: String?,
        read: Boolean,
        bookmark: Boolean,
        last_page_read: Long,
        chapter_number: Double,
        source_order: Long,
        date_fetch: Long,
        date_upload: Long,
        version: Long,
        memo: kotlinx.serialization.json.JsonObject,
    ): ExecutableQuery<Long> =
        InsertReturningIdQuery(
            manga_id,
            url,
            name,
            scanlator,
            read,
            bookmark,
            last_page_read,
            chapter_number,
            source_order,
            date_fetch,
            date_upload,
            version,
            memo,
        ) { cursor ->
            cursor.getLong(0)!!
        }

    /**
     * Keeps every argument as a field so execute can bind them at the moment the query runs.
     */
    inner class InsertReturningIdQuery<out T : Any>(
        val mangaId: Long,
        val url: String,
        val name: String,
        val scanlator: String?,
        val read: Boolean,
        val bookmark: Boolean,
        val lastPageRead: Long,
        val chapterNumber: Double,
        val sourceOrder: Long,
        val dateFetch: Long,
        val dateUpload: Long,
        val version: Long,
        val memo: kotlinx.serialization.json.JsonObject,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        /**
         * RETURNING _id makes the insert produce a one-row result, which is why it goes through
         * executeQuery with a mapper rather than execute.
         */
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                identifier = -89028747,
                sql =
                    """
                    |INSERT INTO chapters(manga_id, url, name, scanlator, read, bookmark, last_page_read, chapter_number, source_order, date_fetch, date_upload, last_modified_at, version, is_syncing, memo)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 0, ?)
                    |RETURNING _id
                    """.trimMargin(),
                mapper = mapper,
                parameters = 13,
            ) {
                bindLong(0, mangaId)
                bindString(1, url)
                bindString(2, name)
                bindString(3, scanlator)
                bindBoolean(4, read)
                bindBoolean(5, bookmark)
                bindLong(6, lastPageRead)
                bindDouble(7, chapterNumber)
                bindLong(8, sourceOrder)
                bindLong(9, dateFetch)
                bindLong(10, dateUpload)
                bindLong(11, version)
                bindBytes(12, chaptersAdapter.memoAdapter.encode(memo))
            }.also {
                // This notification sits inside execute and follows executeQuery without an await,
                // so it fires each time the query is executed, not when it is built.
                notifyQueries(-89028747) { emit ->
                    emit("chapters")
                }
            }

        override fun toString(): String = "chapters.sq:insertReturningId"
    }

    /**
     * Partial update: every column argument is nullable and coalesce keeps the stored value for
     * any null, so passing only read = true and _id = 9 changes just that row's read flag. A null
     * therefore means keep, so no column can be set to NULL through this statement.
     * last_modified_at is not in the SET list. memo is taken as already-encoded bytes, unlike
     * insert, which encodes a JsonObject.
     */
    suspend fun update(
        manga_id: Long?,
        url: String?,
        name: String?,
        scanlator: String?,
        read: Boolean?,
        bookmark: Boolean?,
        last_page_read: Long?,
        chapter_number: Double?,
        source_order: Long?,
        date_fetch: Long?,
        date_upload: Long?,
        version: Long?,
        is_syncing: Long?,
        memo: ByteArray?,
        _id: Long,
    ): Long =
        driver
            .execute(
                identifier = 1661636840,
                sql =
                    """
                    |UPDATE chapters
                    |SET manga_id = coalesce(?, manga_id),
                    |    url = coalesce(?, url),
                    |    name = coalesce(?, name),
                    |    scanlator = coalesce(?, scanlator),
                    |    read = coalesce(?, read),
                    |    bookmark = coalesce(?, bookmark),
                    |    last_page_read = coalesce(?, last_page_read),
                    |    chapter_number = coalesce(?, chapter_number),
                    |    source_order = coalesce(?, source_order),
                    |    date_fetch = coalesce(?, date_fetch),
                    |    date_upload = coalesce(?, date_upload),
                    |    version = coalesce(?, version),
                    |    is_syncing = coalesce(?, is_syncing),
                    |    memo = coalesce(?, memo)
                    |WHERE _id = ?
                    """.trimMargin(),
                parameters = 15,
            ) {
                // Each bind passes a null straight through so coalesce sees it and keeps the
                // column; _id comes last, at index 14, matching the WHERE placeholder.
                bindLong(0, manga_id)
                bindString(1, url)
                bindString(2, name)
                bindString(3, scanlator)
                bindBoolean(4, read)
                bindBoolean(5, bookmark)
                bindLong(6, last_page_read)
                bindDouble(7, chapter_number)
                bindLong(8, source_order)
                bindLong(9, date_fetch)
                bindLong(10, date_upload)
                bindLong(11, version)
                bindLong(12, is_syncing)
                bindBytes(13, memo)
                bindLong(14, _id)
            }.await().also {
                // Notifies chapters listeners even when no row had that _id, since it does not
                // look at the returned count.
                notifyQueries(1661636840) { emit ->
                    emit("chapters")
                }
            }

    /**
     * Deletes every chapter whose _id is in the list with one statement and returns the count the
     * driver reports for it.
     */
    suspend fun removeChaptersWithIds(_ids: ArrayList<Long>): Long {
        // createArguments builds the placeholder list for the IN clause, for example "(?, ?, ?)"
        // for three ids, so the SQL text changes with the list size.
        val idsIndexes = createArguments(count = _ids.size)
        // The identifier is null because the SQL differs for each list size, so no single cached
        // statement could serve every call.
        return driver
            .execute(
                identifier = null,
                sql =
                    """
                    |DELETE FROM chapters
                    |WHERE _id IN $idsIndexes
                    """.trimMargin(),
                parameters = _ids.size,
            ) {
                // Binds ids in list order to indexes 0 to n-1; with ids [4, 8, 15], 4 fills the
                // first placeholder and 15 the third.
                _ids.forEachIndexed { index, _id ->
                    bindLong(index + 0, _id)
                }
            }.await().also {
                // As with the other writes, chapters listeners are told only after the delete
                // completes; an exception from await skips the notification.
                notifyQueries(610188361) { emit ->
                    emit("chapters")
                }
            }
    }
}
