/*
 * Builds a GetSourceIdsWithNonLibraryManga from two numeric query values, standing in as a
 * reference to its constructor that takes two longs.
 */
package tachiyomi.data

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

object GetSourceIdsWithNonLibraryMangaMapper : FunctionReferenceImpl(2, GetSourceIdsWithNonLibraryManga::class.java, "<init>", "<init>(JJ)V", 0), Function2<Any?, Any?, Any?> {
    override fun invoke(sourceId: Any?, count: Any?): Any? {
        // Either slot may hold an Int or a Long, and both become Long; a Double such as 3.9 is
        // truncated to 3.
        return GetSourceIdsWithNonLibraryManga(
            (sourceId as Number).toLong(),
            (count as Number).toLong(),
        )
    }
}
