/*
 * Loads a BookOasis chapter for the reader by downloading its document once into a cache folder
 * and handing reading to a loader for that format. getPages must run first: it fetches or reuses
 * the cached file, picks a PDF, text or EPUB loader from ref.format, and stores it as the
 * delegate. Until then loadPage and retryPage do nothing. recycle drops the delegate and marks
 * this loader recycled.
 */
package eu.kanade.tachiyomi.ui.reader.loader

import android.content.Context
import com.hippo.unifile.UniFile
import eu.kanade.tachiyomi.network.await
import eu.kanade.tachiyomi.source.bookoasis.BookOasisChapterRef
import eu.kanade.tachiyomi.source.bookoasis.bookOasisDocumentDownloadRequest
import eu.kanade.tachiyomi.source.online.HttpSource
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.setting.TextReaderStyle
import java.io.File
import java.io.IOException
import java.util.Locale
import priverix.core.archive.epubReader

class BookOasisFilePageLoader(
    private val context: Context,
    private val source: HttpSource,
    private val ref: BookOasisChapterRef,
    private val textStyle: TextReaderStyle,
) : PageLoader() {

    private var delegate: PageLoader? = null

    override val isLocal: Boolean
        get() = true

    /**
     * Only the text-based formats use the text style; PDF does not.
     */
    override val usesTextReaderStyle: Boolean = ref.format == "epub" ||
        ref.format == "txt"

    override suspend fun getPages(): List<ReaderPage> {
        val format = ref.format
        // Throws IllegalStateException if called after recycle.
        check(!isRecycled)

        val file = getOrDownloadFile()
        val raw = UniFile.fromFile(file) ?: error("Unable to open cached BookOasis file: ${file.absolutePath}")

        val inner: PageLoader = when (format) {
            "pdf" -> PdfPageLoader(context, raw)
            "txt" -> TextPageLoader(raw, textStyle, context.cacheDir)
            "epub" -> EpubPageLoader(context.epubReader(raw), textStyle, context.cacheDir)
            else -> error("Unsupported BookOasis document format: $format")
        }

        delegate = inner
        return inner.getPages()
    }

    override suspend fun loadPage(page: ReaderPage) {
        delegate?.loadPage(page)
    }

    override fun retryPage(page: ReaderPage) {
        delegate?.retryPage(page)
    }

    override fun recycle() {
        delegate?.recycle()
        delegate = null
        isRecycled = true
    }

    private suspend fun getOrDownloadFile(): File {
        val format = ref.format
        val dir = File(context.cacheDir, "bookoasis_reader").apply { mkdirs() }
        // The cache name joins dbType, bookId and format, so dbType "a", bookId 12 and "pdf" give
        // "a-12.pdf". A non-empty file with that name is reused without a network call.
        val final = File(dir, "${ref.dbType}-${ref.bookId}.$format")
        if (final.isFile && final.length() > 0L) return final

        // Writing to a ".part" file first means an interrupted transfer never leaves a partial
        // file under the final name, which the reuse check above would accept.
        val part = File(dir, "${final.name}.part")
        if (part.exists()) part.delete()

        val request = source.bookOasisDocumentDownloadRequest(ref)
        source.client.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                throw IOException("BookOasis ${format.uppercase(Locale.ROOT)} download failed: HTTP ${response.code}")
            }

            part.outputStream().use { out ->
                response.body.byteStream().use { input ->
                    input.copyTo(out)
                }
            }
        }

        // An empty body is rejected so that a zero-length file is never cached.
        if (part.length() <= 0L) {
            part.delete()
            throw IOException("BookOasis returned an empty ${format.uppercase(Locale.ROOT)} file")
        }

        // Fall back to copying when the rename is not possible.
        if (!part.renameTo(final)) {
            part.copyTo(final)
            part.delete()
        }

        return final
    }
}
