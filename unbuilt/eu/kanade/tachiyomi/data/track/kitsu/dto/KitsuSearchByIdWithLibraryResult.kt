/*
 * Wraps a serializable payload whose top-level data field holds KitsuSearchByIdWithLibraryData.
 */
package eu.kanade.tachiyomi.data.track.kitsu.dto

import kotlinx.serialization.Serializable

@Serializable
data class KitsuSearchByIdWithLibraryResult(val data: KitsuSearchByIdWithLibraryData)
