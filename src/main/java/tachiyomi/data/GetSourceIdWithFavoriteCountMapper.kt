package tachiyomi.data

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Two-column mapper in which both values must be non-null numbers, each widened to Long before
 * building GetSourceIdWithFavoriteCount.
 */
object GetSourceIdWithFavoriteCountMapper : FunctionReferenceImpl(2, GetSourceIdWithFavoriteCount::class.java, "<init>", "<init>(JJ)V", 0), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return GetSourceIdWithFavoriteCount(
            (p1 as Number).toLong(),
            (p2 as Number).toLong(),
        )
    }
}
