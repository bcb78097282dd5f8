/*
 * Turns BookOasis book listings into chapters and maps those chapters back to document downloads.
 * fetchBookOasisChapters reads a JSON detail endpoint and writes each chapter URL with the book
 * id, the type and, for document formats, a bo_format parameter. toBookOasisChapterRef reads such
 * a URL back into a BookOasisChapterRef, and bookOasisDocumentDownloadRequest turns that ref into
 * a GET request. parseQueryParameters serves both the listing and the parsing side.
 */
package eu.kanade.tachiyomi.source.bookoasis

import eu.kanade.tachiyomi.network.await
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.model.SChapter
import eu.kanade.tachiyomi.source.model.SManga
import eu.kanade.tachiyomi.source.online.HttpSource
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import okhttp3.Request
import org.json.JSONObject

private val SUPPORTED_FORMATS = setOf(
    "zip",
    "",
    "",
    "epub",
    "pdf",
    "txt",
)

private val DOCUMENT_FORMATS = setOf(
    "epub",
    "pdf",
    "txt",
)

/**
 * Matches on the runtime class's package prefix, so any class in that package qualifies.
 */
internal fun isBookOasisSource(source: Source): Boolean = source::class.java.name.startsWith("eu.kanade.tachiyomi.extension.all.bookoasis.")

internal fun bookOasisDocumentDownloadRequest(
    source: HttpSource,
    ref: BookOasisChapterRef,
): Request {
    val baseUrl = source.baseUrl.trimEnd(*charArrayOf())
    val apiBase = when {
        baseUrl.endsWith("/app-opds-adult") -> baseUrl.dropLast("/app-opds-adult".length)
        baseUrl.endsWith("/app-opds") -> baseUrl.dropLast("/app-opds".length)
        else -> baseUrl
    }

    val url = "$apiBase/app-opds/download/${ref.dbType}/${ref.bookId}"
    return Request.Builder()
        .url(url)
        .headers(source.headers)
        .get()
        .build()
}

internal suspend fun fetchBookOasisChapters(source: HttpSource, manga: SManga): List<SChapter> {
    val target = resolveBookOasisUrl(manga.url, source.baseUrl)
    // A missing or blank type becomes "general", and that value is copied into every chapter URL.
    val type = parseQueryParameters(target)["type"].orEmpty().ifBlank { "general" }

    val request = Request.Builder()
        .url(target)
        .headers(source.headers)
        .get()
        .build()
    // Any non-2xx status throws; `use` closes the response after the body is parsed as a JSON
    // object.
    val json = source.client.newCall(request).await().use { response ->
        if (!response.isSuccessful) {
            throw IllegalStateException("BookOasis detail request failed: HTTP ${response.code}")
        }
        JSONObject(response.body.string())
    }

    // A response without a "books" array yields no chapters.
    val books = json.optJSONArray("books") ?: return emptyList()

    data class BookChapterInfo(val id: Long, val title: String, val format: String)

    val chapterInfos = mutableListOf<BookChapterInfo>()
    for (index in 0 until books.length()) {
        val book = books.optJSONObject(index) ?: continue
        val id = book.optLong("", -1L)
        val format = book.optString("file_format", "").lowercase()
        // Entries with no positive id or an unsupported format are dropped before numbering, so
        // numbers count only kept entries.
        if (id <= 0L || format !in SUPPORTED_FORMATS) continue
        val title = book.optString("title", "").ifBlank { "Book $id" }
        chapterInfos.add(BookChapterInfo(id, title, format))
    }

    val total = chapterInfos.size
    val chapters = chapterInfos.mapIndexed { index, info ->
        val (id, title, format) = info
        SChapter.create().apply {
            val apiUrl = buildString {
                append("/api/media/books/$id/info?type=$type")
                // Without bo_format, toBookOasisChapterRef returns null for this chapter.
                if (format in DOCUMENT_FORMATS) {
                    append("&bo_format=$format")
                }
            }
            url = apiUrl
            name = title
            // The first entry gets the highest number, the last entry gets 1.
            chapter_number = (total - index).toFloat()
        }
    }

    // Return the entries in reverse order, lowest chapter number first
    return chapters.reversed()
}

private fun resolveBookOasisUrl(url: String, baseUrl: String): String {
    // Absolute URLs pass through unchanged, and relative ones are joined to the base with a slash.
    if (url.startsWith("http://") || url.startsWith("https://")) return url
    val base = baseUrl.trimEnd(*charArrayOf())
    val path = url.trimStart(*charArrayOf())
    return "$base/$path"
}

/**
 * Absolute URLs use URI's raw query, and anything else, or a URI that fails to parse, uses the
 * text after '?'. Keys and values are URL-decoded, and for a repeated key toMap keeps the last
 * one.
 */
internal fun parseQueryParameters(url: String): Map<String, String> {
    val query =
        runCatching {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                URI(url).rawQuery
            } else {
                url.substringAfter('?')
            }
        }.getOrElse { url.substringAfter('?') }
            .orEmpty()

    if (query.isBlank()) return emptyMap()

    return query.split(*charArrayOf()).mapNotNull { pair ->
        if (pair.isBlank()) return@mapNotNull null
        val key = pair.substringBefore('=')
        val value = pair.substringAfter('=')
        URLDecoder.decode(key, StandardCharsets.UTF_8.name()) to
            URLDecoder.decode(value, StandardCharsets.UTF_8.name())
    }.toMap()
}

internal fun String.toBookOasisChapterRef(): BookOasisChapterRef? {
    val path = substringBefore('?')
    // Accepts only /api/media/books/<digits>/info, optionally under /app-opds/ or
    // /app-opds-adult/. For example, "/api/media/books/42/info?type=general&bo_format=pdf" gives a
    // ref with id 42, type "general" and format "pdf".
    val match = Regex("^/(?:app-opds(?:-adult)?/)?api/media/books/(\\d+)/info$").matchEntire(path) ?: return null
    val query = parseQueryParameters(this)
    val format = query["bo_format"]?.lowercase() ?: return null
    if (format !in DOCUMENT_FORMATS) return null

    // Digit runs too long for a Long return null instead of throwing.
    val bookId = match.groupValues[1].toLongOrNull() ?: return null
    val dbType = query["type"].orEmpty().ifBlank { "general" }

    return BookOasisChapterRef(
        bookId = bookId,
        dbType = dbType,
        format = format,
    )
}
