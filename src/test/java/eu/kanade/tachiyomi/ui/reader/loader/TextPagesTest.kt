/*
 * Tests the text reader's page pipeline. TextPageRenderer splits text into page strings and lays
 * out paragraphs, and TextReaderPage renders one page into a PNG stream in the theme's colours.
 * TextPageStore keeps page strings on disk and reads them back by the handle append returned.
 * Every style here is a 320 by 480 page at density 1 with a 16 px serif font, varying only the
 * theme and the paragraph spacing in pixels.
 */
package eu.kanade.tachiyomi.ui.reader.loader

import android.graphics.BitmapFactory
import android.graphics.Color
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import eu.kanade.tachiyomi.ui.reader.setting.TextReaderStyle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class TextPagesTest {

    /**
     * Gives each test a fresh directory for the store, removed after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private fun style(readerTheme: Int = 0, paragraphSpacingPx: Int = 8) = TextReaderStyle(
        fontSize = 16,
        lineSpacingPercent = 120,
        paragraphSpacing = 8,
        fontFamily = ReaderPreferences.TextFontFamily.SERIF,
        readerTheme = readerTheme,
        automaticDark = false,
        pageWidthPx = 320,
        pageHeightPx = 480,
        density = 1f,
        fontSizePx = 16f,
        paragraphSpacingPx = paragraphSpacingPx,
    )

    /**
     * Collects pages in the order paginate passes them to the callback.
     */
    private fun paginate(text: String): List<String> =
        mutableListOf<String>().also { pages -> TextPageRenderer.paginate(StringReader(text), style(), pages::add) }

    @Test
    fun paginateSplitsTextIntoPagesInOrder() {
        val paragraphs = (1..2000).map { "Paragraph $it tells a short part of the story." }
        // 2000 short paragraphs give many pages, and the leading byte order mark must not reach
        // the first page.
        val pages = paginate("\uFEFF" + paragraphs.joinToString("\n"))

        assertTrue(pages.size > 50)
        assertTrue(pages.none { it.isBlank() })
        assertTrue(pages.first().startsWith("Paragraph 1 "))
        val words = { text: String -> text.split(Regex("\\s+")).filter(String::isNotEmpty) }
        // Comparing word sequences checks that page breaks lose, duplicate or reorder no word,
        // whatever whitespace they split on.
        assertEquals(words(paragraphs.joinToString(" ")), pages.flatMap(words))
    }

    @Test
    fun paginateGivesNoPagesForEmptyOrBlankText() {
        assertEquals(emptyList<String>(), paginate(""))
        // A byte order mark followed only by whitespace counts as blank.
        assertEquals(emptyList<String>(), paginate("\uFEFF \n "))
    }

    @Test
    fun paragraphSpacingMakesOnlyAParagraphsLastLineTaller() {
        val paragraph = (1..40).joinToString(" ") { "word$it" }
        val text = "$paragraph\n$paragraph"
        // Lays out both paragraphs and measures every line from the first up to the one holding
        // the first paragraph's last character.
        val heights = { spacing: Int ->
            val layout = TextPageRenderer.createLayout(text, style(paragraphSpacingPx = spacing), 256)
            (0..layout.getLineForOffset(paragraph.length)).map { layout.getLineBottom(it) - layout.getLineTop(it) }
        }
        val plain = heights(0)
        val spaced = heights(10)

        assertTrue(plain.size > 3)
        // All lines but the paragraph's last keep their height; the last grows by at least the 10
        // px of spacing.
        assertEquals(plain.dropLast(1), spaced.dropLast(1))
        assertTrue(spaced.last() >= plain.last() + 10)
    }

    @Test
    fun pageStreamIsAPngOfThePageInTheThemeColours() {
        // Each theme number is paired with the background its page must have, checked at a pixel
        // near the corner.
        for ((theme, background) in listOf(0 to Color.WHITE, 1 to Color.BLACK, 2 to 0xFF303030.toInt())) {
            val page = TextReaderPage(3, { "Some text" }, style(theme))
            // The page is Ready as soon as it is built.
            assertEquals(Page.State.Ready, page.status)

            val bytes = page.stream!!().readBytes()
            // The first four bytes must be the PNG signature before the bytes are decoded as a
            // bitmap.
            assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertEquals(320, bitmap.width)
            assertEquals(480, bitmap.height)
            assertEquals(background, bitmap.getPixel(1, 1))
        }
    }

    @Test
    fun storeGivesBackEachPageAndRefusesAppendsAfterFinishing() {
        // use closes the store after the block. Handles read back in any order, and the accented
        // text checks that non-ASCII characters survive; after finishWriting, append throws
        // IllegalStateException.
        TextPageStore(folder.root).use { store ->
            val first = store.append("Première page")
            val second = store.append("Second page")
            store.finishWriting()

            assertEquals("Second page", store.read(second))
            assertEquals("Première page", store.read(first))
            assertThrows(IllegalStateException::class.java) { store.append("late") }
        }
    }
}
