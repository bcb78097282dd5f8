/*
 * Wraps an upstream flow so that collecting it forwards each value through a
 * CachedPagingMapCollector, whose integer argument is picked from classId.
 */
package androidx.paging

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * classId is set once at construction, so every collection of one instance uses the same collector
 * variant.
 */
class CachedPagingMapFlow(
    private val flow: Flow<Any?>,
    private val classId: Byte,
) : Flow<Any?> {
    // classId selects which collector variant wraps the downstream collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.classId) {
            // Only this case casts the upstream to AbstractFlow; the other cases collect it
            // through the plain Flow interface.
            0.toByte() -> (flow as AbstractFlow<Any?>).collect(
                CachedPagingMapCollector(collector, 0)
            )

            1.toByte() -> flow.collect(CachedPagingMapCollector(collector, 2))
            2.toByte() -> flow.collect(CachedPagingMapCollector(collector, 5))
            3.toByte() -> flow.collect(CachedPagingMapCollector(collector, 13))
            4.toByte() -> flow.collect(CachedPagingMapCollector(collector, 15))
            5.toByte() -> flow.collect(CachedPagingMapCollector(collector, 18))
            6.toByte() -> flow.collect(CachedPagingMapCollector(collector, 19))
            7.toByte() -> flow.collect(CachedPagingMapCollector(collector, 20))
            8.toByte() -> flow.collect(CachedPagingMapCollector(collector, 21))
            // For example, classId 3 passes 13 to the collector, while any byte outside 0..9,
            // negatives included, falls to the else branch and passes 23.
            9.toByte() -> flow.collect(CachedPagingMapCollector(collector, 22))
            else -> flow.collect(CachedPagingMapCollector(collector, 23))
        }
    }
}
