/*
 * Lists favorited manga whose next chapter update is at or after a given start of day, soonest
 * first, filtered by status and by included and excluded categories. execute builds SQL whose IN
 * lists are sized from the collections, then binds values in the order the placeholders appear.
 * addListener and removeListener both use manga and manga_category, the two tables it reads. A
 * true includedEmpty or excludedEmpty bypasses that category filter.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.time.Instant

/** Dynamic-SQL query: the `IN (...)` lists are sized from the collections at run time. */
class GetUpcomingMangaQuery(
    private val queries: MangaQueries,
    val startOfDay: Instant,
    val statuses: Collection<Long>,
    val includedEmpty: Boolean,
    val includedCategories: List<Long>,
    val excludedEmpty: Boolean,
    val excludedCategories: List<Long>,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener("manga", "manga_category", listener = listener)
    }

    /**
     * The identifier is null, and the SQL text changes with the list sizes. startOfDay is bound as
     * epoch milliseconds. The parameter count is three single values (start of day and the two
     * booleans) plus each category list twice, because each fills two IN lists. With two statuses,
     * included [1, 0] and no excluded ids, that gives 3 + 2 + 2 + 2 + 0 + 0 = 9.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.driver.executeQuery(
        identifier = null,
        sql =
            """
              |SELECT
              |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
              |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
              |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
              |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
              |    state_cover_last_modified, state_initialized
              |FROM manga
              |WHERE state_chapter_next_update >= ?
              |AND user_favorite_at IS NOT NULL
              |AND remote_status IN ${queries.createArguments(statuses.size)}
              |AND (
              |    -- includedEmpty being true expresses "don't care" state and bypasses the membership filter
              |    ?
              |    OR EXISTS (
              |        SELECT 1 FROM manga_category
              |        WHERE manga_category.manga_id = manga.id
              |        AND manga_category.category_id IN ${queries.createArguments(includedCategories.size)}
              |    )
              |    OR (0 IN ${queries.createArguments(includedCategories.size)} AND NOT EXISTS (
              |        SELECT 1 FROM manga_category WHERE manga_category.manga_id = manga.id)
              |    )
              |)
              |AND (
              |    -- excludedEmpty being true expresses "don't care" state and bypasses the membership filter
              |    ?
              |    OR (
              |        NOT EXISTS (
              |            SELECT 1 FROM manga_category
              |            WHERE manga_category.manga_id = manga.id
              |            AND manga_category.category_id IN ${queries.createArguments(excludedCategories.size)}
              |        )
              |        AND (
              |            0 NOT IN ${queries.createArguments(excludedCategories.size)}
              |            OR EXISTS (SELECT 1 FROM manga_category WHERE manga_category.manga_id = manga.id)
              |        )
              |    )
              |)
              |ORDER BY state_chapter_next_update ASC
              """.trimMargin(),
        mapper = mapper,
        parameters = 3 + statuses.size + includedCategories.size + includedCategories.size + excludedCategories.size + excludedCategories.size,
        binders = {
            var index = 0
            bindLong(index, startOfDay.toEpochMilliseconds())
            index++
            statuses.forEach { bindLong(index, it)
                // index only moves forward, so each block continues where the previous one
                // stopped, in the same order as the placeholders in the SQL.
                index++ }
            includedEmpty.let { bindBoolean(index, it); index++ }
            includedCategories.forEach { bindLong(index, it)
                index++ }
            includedCategories.forEach { bindLong(index, it)
                // The second pass over includedCategories fills the "0 IN" list, so an included 0
                // also admits manga with no category rows.
                index++ }
            excludedEmpty.let { bindBoolean(index, it); index++ }
            excludedCategories.forEach { bindLong(index, it)
                index++ }
            excludedCategories.forEach { bindLong(index, it)
                // The second pass over excludedCategories fills the "0 NOT IN" list, so an
                // excluded 0 drops manga with no category rows.
                index++ }
        },
    )

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener("manga", "manga_category", listener = listener)
    }

    override fun toString(): String = "manga.sq:getUpcomingManga"
}
