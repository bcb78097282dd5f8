/*
 * Converts the sixteen values of a chapter row into a Chapters object and keeps each value exactly
 * as received. Nothing is validated, so the scanlator may remain null, and the memo must already
 * be a JsonObject.
 */
package tachiyomi.data

import kotlinx.serialization.json.JsonObject

/**
 * A singleton object without fields; its parameter types follow the same column order that
 * ChapterRowMapper reads, so it matches that mapper's shape.
 */
private object ChapterByUrlAndMangaIdMapper : (
    @ParameterName(name = "id") Long,
    @ParameterName(name = "manga_id") Long,
    @ParameterName(name = "url") String,
    @ParameterName(name = "name") String,
    @ParameterName(name = "scanlator") String?,
    @ParameterName(name = "read") Boolean,
    @ParameterName(name = "bookmark") Boolean,
    @ParameterName(name = "last_page_read") Long,
    @ParameterName(name = "chapter_number") Double,
    @ParameterName(name = "source_order") Long,
    @ParameterName(name = "date_fetch") Long,
    @ParameterName(name = "date_upload") Long,
    @ParameterName(name = "chapter_last_modified_at") Long,
    @ParameterName(name = "version") Long,
    @ParameterName(name = "chapter_sync_version") Long,
    @ParameterName(name = "memo") JsonObject,
) -> Chapters {
    /**
     * The order of arguments here must equal the order of the Chapters constructor, since nine
     * values share the Long type, and two such as id and manga_id could swap without any error.
     */
    override fun invoke(
        id: Long,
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
        chapter_last_modified_at: Long,
        version: Long,
        chapter_sync_version: Long,
        memo: JsonObject,
    ) = Chapters(
        id,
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
        chapter_last_modified_at,
        version,
        chapter_sync_version,
        memo,
    )
}
