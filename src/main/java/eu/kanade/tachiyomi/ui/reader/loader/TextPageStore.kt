/*
 * Keeps page strings in a temporary UTF-8 file under "text_reader_pages", so pages need not be
 * held in memory. Construction first deletes files in that directory last modified more than 24
 * hours ago, then creates a fresh temp file. append writes a page and returns its location.
 * finishWriting syncs and closes the writer, after which append throws. read opens its own
 * read-only handle on each call, and close deletes the file.
 */
package eu.kanade.tachiyomi.ui.reader.loader

import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile

/** Temporary on-disk storage for generated text page content. */
internal class TextPageStore(baseDir: File) : Closeable {
    private val file: File
    private var writer: RandomAccessFile?

    init {
        val dir = File(baseDir, "text_reader_pages")
        dir.mkdirs()
        val cutoff = System.currentTimeMillis() - 24L * 60L * 60L * 1000L
        dir.listFiles()
            ?.filter { it.isFile && it.lastModified() < cutoff }
            ?.forEach { it.delete() }
        file = File.createTempFile("pages-", ".utf8", dir)
        writer = RandomAccessFile(file, "rw")
    }

    /**
     * offset and byteLength count UTF-8 bytes, not characters.
     */
    data class PageRef(val offset: Long, val byteLength: Int)

    @Synchronized
    fun append(text: String): PageRef {
        val out = writer ?: error("Text page store is already finalized")
        val bytes = text.toByteArray(Charsets.UTF_8)
        /**
         * The offset is taken before writing, so pages sit back to back in append order.
         */
        val offset = out.filePointer
        out.write(bytes)
        return PageRef(offset, bytes.size)
    }

    @Synchronized
    fun finishWriting() {
        writer?.fd?.sync()
        writer?.close()
        writer = null
    }

    fun read(ref: PageRef): String {
        val bytes = ByteArray(ref.byteLength)
        RandomAccessFile(file, "r").use {
            it.seek(ref.offset)
            it.readFully(bytes)
        }
        return String(bytes, Charsets.UTF_8)
    }

    override fun close() {
        writer?.close()
        writer = null
        file.delete()
    }
}
