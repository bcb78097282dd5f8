package androidx.paging

import eu.kanade.tachiyomi.extension.model.Extension.Loaded
import eu.kanade.tachiyomi.ui.browse.extension.details.ExtensionDetailsViewModel.State.Success

class CachedInTransform(private val loaded: Loaded) {
    /**
     * Argument order differs from Success, which takes loaded first and the list last.
     */
    suspend fun success(list: List<Any?>, boolean: Boolean): Success =
        Success(loaded, boolean, list)

    // Cancels the previous data's accumulation job before passing on the new data
    suspend fun merge(
        accumulatedData: MulticastedPagingData,
        newData: MulticastedPagingData
    ): MulticastedPagingData {
        // The old job is cancelled before returning, so only newData keeps accumulating and the
        // previous pipeline stops emitting.
        accumulatedData.accumulated.job.cancel()
        return newData
    }
}
