package eu.kanade.tachiyomi.data.track.myanimelist.dto

import kotlinx.serialization.Serializable

/**
 * A wrapper class for the search result node which contains a manga object.
 */
@Serializable
data class MALSearchResultNode(
    val node: MALManga,
)
