/*
 * Holds title search results under searchMangaByTitle as a non-null KitsuSearchNodes value.
 */
package eu.kanade.tachiyomi.data.track.kitsu.dto

import kotlinx.serialization.Serializable

@Serializable
data class KitsuSearchByTitleData(
    val searchMangaByTitle: KitsuSearchNodes,
)
