/*
 * Chapter fields a source fills; create() gives one whose url and name throw until set, and whose
 * number starts at -1.
 */
package eu.kanade.tachiyomi.source.model

interface SChapter {

    var url: String

    var name: String

    var chapter_number: Float

    companion object {
        fun create(): SChapter = SChapterImpl()
    }
}

private class SChapterImpl : SChapter {

    override lateinit var url: String

    override lateinit var name: String

    override var chapter_number: Float = -1f
}
