/*
 * Builds requests against a Kavita server from an HttpSource's base URL and headers, and reads
 * chapter ids out of URLs. Both request helpers first make the base end in exactly one "/api"
 * segment. The format detector then fetches chapter metadata and scans its files, while the
 * download helper only builds the request.
 */
package eu.kanade.tachiyomi.source.kavita

import eu.kanade.tachiyomi.network.await
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.online.HttpSource
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale

suspend fun HttpSource.detectKavitaDocumentFormat(chapterId: Int): String? {
    val base = baseUrl.trimEnd('/').let { if (it.endsWith("/api")) it else "$it/api" }
    val req = Request.Builder()
        .url("$base/Chapter?chapterId=$chapterId")
        .headers(headers)
        .get()
        .build()

    return client.newCall(req).await().use { res ->
        if (!res.isSuccessful) return null
        val body = res.body.string()
        if (body.isBlank()) return null

        // A failed response, a blank body or a missing "files" array gives null; invalid JSON
        // throws from JSONObject.
        val files = JSONObject(body).optJSONArray("files") ?: return null
        for (i in 0 until files.length()) {
            val f = files.optJSONObject(i) ?: continue
            // Prefers "extension" and falls back to the file path, so "Books/Novel.EPUB" gives
            // "epub".
            val ext = f.optString("extension").ifBlank { f.optString("filePath") }
                .substringAfterLast('.')
                .trim()
                .trimStart('.')
                .lowercase(Locale.ROOT)

            if (ext == "epub" || ext == "txt") return ext

            // Kavita's file format code for EPUB.
            if (f.optInt("format", -1) == 3) return "epub"
        }
        null
    }
}

fun Source.isKavitaSource(): Boolean = this.javaClass.name.startsWith("eu.kanade.tachiyomi.extension.all.kavita.")

fun HttpSource.kavitaDocumentDownloadRequest(chapterId: Int): Request {
    val base = baseUrl.trimEnd('/').let { if (it.endsWith("/api")) it else "$it/api" }
    return Request.Builder()
        .url("$base/Download/chapter?chapterId=$chapterId")
        .headers(headers)
        .get()
        .build()
}

/**
 * Tries a "Chapter/<n>" segment, then "chapter_<n>", then a "chapterId=<n>" parameter. For
 * example, "/api/Chapter/42?chapterId=7" gives 42.
 */
fun String.toKavitaChapterId(): Int? {
    val standard = Regex("(?:^|/)Chapter/(\\d+)", RegexOption.IGNORE_CASE)
        .find(this)
        ?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()
    if (standard != null) return standard

    val extension = Regex("(?:^|/)chapter_(\\d+)", RegexOption.IGNORE_CASE)
        .find(this)
        ?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()
    if (extension != null) return extension

    return Regex("[?&]chapterId=(\\d+)", RegexOption.IGNORE_CASE)
        .find(this)
        ?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()
}
