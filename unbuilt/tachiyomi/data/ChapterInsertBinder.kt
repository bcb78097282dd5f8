/*
 * Binds one chapter's values to a prepared statement's parameters 0 to 12 and encodes the memo to
 * bytes through the memo adapter of the queries object. The id, version and chapter_sync_version
 * columns are not bound here.
 */
package tachiyomi.data

import com.eygraber.sqldelight.androidx.driver.AndroidxStatement
import kotlinx.serialization.json.JsonObject

internal class ChapterInsertBinder(
    private val mangaId: Long,
    private val url: String,
    private val name: String,
    private val scanlator: String?,
    private val read: Boolean,
    private val bookmark: Boolean,
    private val lastPageRead: Long,
    private val chapterNumber: Double,
    private val sourceOrder: Long,
    private val dateFetch: Long,
    private val dateUpload: Long,
    private val lastModifiedAt: Long,
    private val queries: ChaptersQueries,
    private val memo: JsonObject,
) : (AndroidxStatement) -> Unit {
    /**
     * The indices are zero-based and fixed, so they must follow the statement's parameter order;
     * scanlator is the only nullable value bound.
     */
    override fun invoke(s: AndroidxStatement) {
        s.bindLong(0, mangaId)
        s.bindString(1, url)
        s.bindString(2, name)
        s.bindString(3, scanlator)
        s.bindBoolean(4, read)
        s.bindBoolean(5, bookmark)
        s.bindLong(6, lastPageRead)
        s.bindDouble(7, chapterNumber)
        s.bindLong(8, sourceOrder)
        s.bindLong(9, dateFetch)
        s.bindLong(10, dateUpload)
        s.bindLong(11, lastModifiedAt)
        // The read side decodes this column with MemoColumnAdapter.decode, so both encodings must
        // agree for a memo to survive the round trip.
        s.bindBytes(
            12,
            queries.chaptersAdapter.memoAdapter
                .encode(memo),
        )
    }
}
