/*
 * Builds a Sources object from a row's id and two text columns, in the same order.
 */
package tachiyomi.data

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SourcesQueriesFindAllRow : FunctionReferenceImpl(0, null, null, null, 0), Function3<Long, String, String, Sources> {
  override fun invoke(p1: Long, p2: String, p3: String): Sources = Sources(p1, p2, p3)
}
