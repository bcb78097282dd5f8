/*
 * Creates a Chapters value from one chapter row and forwards all sixteen column values in order
 * without changing them. A null scanlator stays null, and the memo is taken as an already decoded
 * JsonObject.
 */
package tachiyomi.data

import kotlinx.serialization.json.JsonObject

private class ChapterByUrlMapper : (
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
     * Chapters is built by position, and the Long parameters all share one type, so swapping
     * date_upload with chapter_last_modified_at, say, would compile and store each value in the
     * wrong field.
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
