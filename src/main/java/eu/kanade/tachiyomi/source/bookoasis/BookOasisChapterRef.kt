/*
 * Carries the book id, database type and document format read from a chapter URL.
 */
package eu.kanade.tachiyomi.source.bookoasis

internal data class BookOasisChapterRef(
    val bookId: Long,
    val dbType: String,
    val format: String,
)
