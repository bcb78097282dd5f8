/*
 * Tests the helpers for a second HTTP source family against a local MockWebServer. They cover
 * reading chapter ids from URLs, recognising the source by its package, and building the chapter
 * download request. They also detect a chapter's document format from the file list the server
 * returns. The source class declared here sends a bearer Authorization header, which the built and
 * sent requests must carry.
 */
package eu.kanade.tachiyomi.extension.all.kavita

import eu.kanade.tachiyomi.extension.all.bookoasis.BookOasis
import eu.kanade.tachiyomi.source.kavita.detectKavitaDocumentFormat
import eu.kanade.tachiyomi.source.kavita.isKavitaSource
import eu.kanade.tachiyomi.source.kavita.kavitaDocumentDownloadRequest
import eu.kanade.tachiyomi.source.kavita.toKavitaChapterId
import eu.kanade.tachiyomi.source.online.HttpSource
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stands for the Kavita extension, which the app loads from this package. */
class Kavita(override val baseUrl: String) : HttpSource() {
    override val headers: Headers = Headers.headersOf("Authorization", "Bearer token")
}

class KavitaCompatTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stopServer() = server.close()

    /**
     * Queues one response per pair, then runs detection for chapter 42. The server answers queued
     * responses first in, first out, so the results line up with the pairs in order.
     */
    private fun format(vararg bodies: Pair<Int, String>): List<String?> {
        val source = Kavita(server.url("/").toString())
        return bodies.map { (code, body) ->
            server.enqueue(MockResponse.Builder().code(code).body(body).build())
            runBlocking { source.detectKavitaDocumentFormat(42) }
        }
    }

    @Test
    fun chapterIdComesFromEachUrlForm() {
        // An id is read from a Chapter path segment, a chapter_ slug or a chapterId query
        // parameter; other numbers, as in the last URL, give null.
        assertEquals(12, "/Chapter/12".toKavitaChapterId())
        assertEquals(34, "https://kavita.local/series/chapter_34/read".toKavitaChapterId())
        assertEquals(56, "/api/reader?seriesId=2&chapterId=56".toKavitaChapterId())
        assertNull("/series/7?page=3".toKavitaChapterId())
    }

    @Test
    fun kavitaSourcesAreKnownByTheirPackage() {
        assertTrue(Kavita("http://h").isKavitaSource())
        assertFalse(BookOasis("http://h").isKavitaSource())
    }

    @Test
    fun downloadRequestGoesToTheApiWithTheSourceHeaders() {
        // With a trailing slash or an api suffix on the base URL, the request targets the same
        // Download endpoint, with chapterId as a query parameter.
        val request = Kavita("http://kavita.local/").kavitaDocumentDownloadRequest(9)
        assertEquals("http://kavita.local/api/Download/chapter?chapterId=9", request.url.toString())
        assertEquals("Bearer token", request.header("Authorization"))
        assertEquals(
            "http://kavita.local/api/Download/chapter?chapterId=9",
            Kavita("http://kavita.local/api").kavitaDocumentDownloadRequest(9).url.toString(),
        )
    }

    @Test
    fun documentFormatIsDetectedFromTheChapterFiles() {
        val formats = format(
            200 to """{"files":[{"extension":".cbz"},{"extension":".EPUB"}]}""",
            200 to """{"files":[{"extension":"","filePath":"/books/story.txt"}]}""",
            200 to """{"files":[{"filePath":"/books/book.kepub","format":3}]}""",
            200 to """{"files":[{"extension":".cbz","format":1}]}""",
        )
        // A document file wins over a comic archive, and case and the leading dot are ignored. An
        // empty extension falls back to the file path's suffix, and the kepub file with format 3
        // counts as epub. A lone .cbz gives null.
        assertEquals(listOf("epub", "txt", "epub", null), formats)

        // The first recorded request shows the chapter endpoint for id 42, with the source's
        // header.
        val request = server.takeRequest()
        assertEquals("/api/Chapter?chapterId=42", request.target)
        assertEquals("Bearer token", request.headers["Authorization"])
    }

    @Test
    fun documentFormatIsNullOnAnErrorOrAnEmptyBody() {
        // A 500 status, a blank body and an object without files each give null rather than
        // throwing.
        assertEquals(listOf(null, null, null), format(500 to """{"files":[{"extension":"epub"}]}""", 200 to " ", 200 to "{}"))
    }
}
