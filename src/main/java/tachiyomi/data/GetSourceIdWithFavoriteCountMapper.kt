/*
 * Builds a GetSourceIdWithFavoriteCount from two numeric query values, standing in as a reference
 * to its constructor that takes two longs.
 */
package tachiyomi.data

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

object GetSourceIdWithFavoriteCountMapper : FunctionReferenceImpl(2, GetSourceIdWithFavoriteCount::class.java, "<init>", "<init>(JJ)V", 0), Function2<Any?, Any?, Any?> {
    override fun invoke(sourceId: Any?, count: Any?): Any? {
        // Both values accept any Number and are widened, so an Int count of 12 becomes 12L; a null
        // in either slot throws.
        return GetSourceIdWithFavoriteCount(
            (sourceId as Number).toLong(),
            (count as Number).toLong(),
        )
    }
}
