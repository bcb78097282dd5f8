/*
 * Tests the document helpers for one HTTP source family against a local MockWebServer. They cover
 * recognising a source by its package, turning chapter URLs into refs for document formats only,
 * building the download request for a ref, and fetching a manga's chapters. The source class
 * declared here sends a fixed cookie header. The tests expect that header on the request they
 * build and on the request the fetch makes.
 */
package eu.kanade.tachiyomi.extension.all.bookoasis

import eu.kanade.tachiyomi.extension.all.kavita.Kavita
import eu.kanade.tachiyomi.source.bookoasis.BookOasisChapterRef
import eu.kanade.tachiyomi.source.bookoasis.bookOasisDocumentDownloadRequest
import eu.kanade.tachiyomi.source.bookoasis.fetchBookOasisChapters
import eu.kanade.tachiyomi.source.bookoasis.isBookOasisSource
import eu.kanade.tachiyomi.source.bookoasis.toBookOasisChapterRef
import eu.kanade.tachiyomi.source.model.SManga
import eu.kanade.tachiyomi.source.online.HttpSource
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stands for the BookOasis extension, which the app loads from this package. */
class BookOasis(override val baseUrl: String) : HttpSource() {
    override val headers: Headers = Headers.headersOf("Cookie", "session=1")
}

class BookOasisCompatTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stopServer() = server.close()

    /**
     * The manga's url is absolute on the mock server, so the chapter fetch is answered by the
     * queued response.
     */
    private fun manga(path: String) = object : SManga { override var url = server.url(path).toString() }

    @Test
    fun bookOasisSourcesAreKnownByTheirPackage() {
        assertTrue(isBookOasisSource(BookOasis("http://h")))
        // A source whose class sits in the other extension's package is rejected.
        assertFalse(isBookOasisSource(Kavita("http://h")))
    }

    @Test
    fun chapterUrlsGiveARefOnlyForDocumentFormats() {
        // The number after books becomes the id and the format is lowercased, EPUB giving epub;
        // both the plain and the adult prefix give the general category.
        assertEquals(BookOasisChapterRef(5, "general", "epub"), "/api/media/books/5/info?bo_format=EPUB".toBookOasisChapterRef())
        assertEquals(BookOasisChapterRef(9, "general", "pdf"), "/app-opds-adult/api/media/books/9/info?bo_format=pdf".toBookOasisChapterRef())
        // A non-document format, a missing format parameter and a non-numeric id each give null.
        assertNull("/api/media/books/5/info?bo_format=zip".toBookOasisChapterRef())
        assertNull("/api/media/books/5/info".toBookOasisChapterRef())
        assertNull("/api/media/books/x/info?bo_format=epub".toBookOasisChapterRef())
    }

    @Test
    fun downloadRequestGoesToTheOpdsDownloadOfTheBook() {
        val ref = BookOasisChapterRef(5, "adult", "epub")
        // An adult OPDS base URL and a bare host map to the same download path, built from the
        // ref's category and id; the source's cookie is copied onto the request.
        val request = bookOasisDocumentDownloadRequest(BookOasis("http://oasis.local/app-opds-adult"), ref)
        assertEquals("http://oasis.local/app-opds/download/adult/5", request.url.toString())
        assertEquals("session=1", request.header("Cookie"))
        assertEquals(
            "http://oasis.local/app-opds/download/adult/5",
            bookOasisDocumentDownloadRequest(BookOasis("http://oasis.local"), ref).url.toString(),
        )
    }

    @Test
    fun chapterListingAsksTheDetailUrlAndFailsOnAnErrorStatus() {
        val source = BookOasis(server.url("/").toString())
        // A JSON body holding only a title yields an empty chapter list rather than an error.
        server.enqueue(MockResponse.Builder().body("""{"title":"No books"}""").build())
        assertEquals(emptyList<Any>(), runBlocking { fetchBookOasisChapters(source, manga("/api/media/series/3?type=adult")) })
        // The recorded request shows the fetch kept the detail URL's query and sent the source's
        // cookie.
        val request = server.takeRequest()
        assertEquals("/api/media/series/3?type=adult", request.target)
        assertEquals("session=1", request.headers["Cookie"])

        // A 404 makes the fetch throw IllegalStateException instead of returning an empty list.
        server.enqueue(MockResponse.Builder().code(404).build())
        assertThrows(IllegalStateException::class.java) {
            runBlocking { fetchBookOasisChapters(source, manga("/api/media/series/4")) }
        }
    }
}
