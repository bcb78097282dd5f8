/*
 * Holds the manga found by slug under findMangaBySlug, which may be null.
 */
package eu.kanade.tachiyomi.data.track.kitsu.dto

import kotlinx.serialization.Serializable

@Serializable
data class KitsuSearchBySlugData(
    val findMangaBySlug: KitsuManga?,
)
