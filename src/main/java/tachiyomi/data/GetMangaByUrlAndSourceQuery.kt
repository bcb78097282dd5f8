/*
 * Runs one of three read queries picked by classId, using the same two constructor values as
 * parameters. classId 0 finds a manga by source_id and remote_url. classId 1 lists favorited manga
 * that look like duplicates of a given manga. Any other value finds a chapter by manga_id and
 * remote_url. addListener, execute, removeListener and toString all switch on classId the same
 * way, so the tables a listener watches are the tables the chosen query reads.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** Backs three queries keyed by a number and a string; [classId] picks which one runs:
 * 0 = manga by url and source, 1 = duplicate library manga, anything else = chapter by url and manga id. */
class GetMangaByUrlAndSourceQuery(
    private val classId: Byte,
    private val queries: QueryHolder,
    val sourceId: Long,
    val remoteUrl: String,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {
    /**
     * Registers the listener on every table the chosen query reads, so a write to any of them
     * marks it changed; the duplicate query watches four tables because its filters and its
     * chapter count read all four.
     */
    override fun addListener(listener: Query.Listener) {
        when (classId.toInt()) {
            0 -> queries.driver.addListener("manga", listener = listener)
            1 -> queries.driver.addListener(
                "manga_track", "manga", "chapter", "excluded_scanlator",
                listener = listener,
            )
            else -> queries.driver.addListener("chapter", listener = listener)
        }
    }

    /**
     * Each branch passes its own fixed identifier, which the driver can use as a key to reuse a
     * prepared statement, so the three SQL texts never share one.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (classId.toInt()) {
        0 -> queries.driver.executeQuery(
            identifier = -1681761585,
            sql =
                """
                |SELECT
                |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
                |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
                |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
                |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
                |    state_cover_last_modified, state_initialized
                |FROM manga
                |WHERE source_id = ?
                |AND remote_url = ?
                """.trimMargin(),
            mapper = mapper,
            parameters = 2,
        ) {
            // Bound in placeholder order: index 0 fills source_id and index 1 fills remote_url.
            bindLong(0, sourceId)
            bindString(1, remoteUrl)
        }
        1 -> queries.driver.executeQuery(
            identifier = 2137540613,
            sql =
                """
                |WITH
                |track_dupes AS (
                |    SELECT DISTINCT T2.manga_id
                |    FROM manga_track T1
                |    JOIN manga_track T2
                |    ON T1.tracker_id = T2.tracker_id
                |    AND T1.remote_id = T2.remote_id
                |    AND T1.remote_id != 0
                |    AND T1.manga_id != T2.manga_id
                |    WHERE T1.manga_id = ?
                |)
                |SELECT
                |    M.id, M.source_id, M.remote_url, M.remote_title, M.remote_author, M.remote_artist,
                |    M.remote_description, M.remote_genre, M.remote_status, M.remote_cover,
                |    M.remote_update_strategy, M.remote_memo, M.user_favorite_at, M.user_notes,
                |    M.user_reader_flags, M.user_chapter_flags, M.state_chapter_last_update,
                |    M.state_chapter_next_update, M.state_chapter_fetch_interval,
                |    M.state_cover_last_modified, M.state_initialized,
                |    (
                |        SELECT count(*)
                |        FROM chapter C
                |        LEFT JOIN excluded_scanlator ES
                |        ON C.manga_id = ES.manga_id
                |        AND C.remote_scanlator = ES.scanlator
                |        WHERE C.manga_id = M.id
                |        AND ES.scanlator IS NULL
                |    ) AS chapter_count
                |FROM manga M
                |WHERE M.user_favorite_at IS NOT NULL
                |AND M.id != ?
                |-- A blank title would match every title
                |AND (
                |    (trim(?) != '' AND lower(M.remote_title) LIKE '%' || lower(?) || '%')
                |    OR M.id IN (SELECT manga_id FROM track_dupes)
                |)
                """.trimMargin(),
            mapper = mapper,
            parameters = 4,
        ) {
            // sourceId is bound here as a manga id, twice: index 0 fills T1.manga_id in
            // track_dupes, and index 1 fills M.id != ?, which keeps the manga out of its own
            // results.
            bindLong(0, sourceId)
            bindLong(1, sourceId)
            // remoteUrl is bound here as a title, once for the blank check and once for the LIKE
            // pattern. The match is a case-insensitive substring test, so "One" matches a stored
            // title "Someone Else". A manga that shares a tracker and a nonzero remote id also
            // qualifies, whatever its title.
            bindString(2, remoteUrl)
            bindString(3, remoteUrl)
        }
        else -> queries.driver.executeQuery(
            identifier = 2138013065,
            sql =
                """
                |SELECT
                |    id, manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
                |    remote_date_upload, remote_order, remote_memo, user_read, user_bookmark,
                |    user_last_page_read, state_date_fetch
                |FROM chapter
                |WHERE manga_id = ?
                |AND remote_url = ?
                """.trimMargin(),
            mapper = mapper,
            parameters = 2,
        ) {
            // sourceId fills manga_id in this branch, so the caller passes the chapter's manga id
            // in that field.
            bindLong(0, sourceId)
            bindString(1, remoteUrl)
        }
    }

    /**
     * Mirrors addListener table for table, so the listener is detached from exactly the tables it
     * was attached to.
     */
    override fun removeListener(listener: Query.Listener) {
        when (classId.toInt()) {
            0 -> queries.driver.removeListener("manga", listener = listener)
            1 -> queries.driver.removeListener(
                "manga_track", "manga", "chapter", "excluded_scanlator",
                listener = listener,
            )
            else -> queries.driver.removeListener("chapter", listener = listener)
        }
    }

    override fun toString(): String = when (classId.toInt()) {
        0 -> "manga.sq:getMangaByUrlAndSource"
        1 -> "manga.sq:getDuplicateLibraryManga"
        else -> "chapter.sq:getChapterByUrlAndMangaId"
    }
}
