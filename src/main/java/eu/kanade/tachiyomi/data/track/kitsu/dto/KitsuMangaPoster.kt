/*
 * Serializable pair of a poster's name and URL text.
 */
package eu.kanade.tachiyomi.data.track.kitsu.dto

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails without both.
 */
@Serializable
data class KitsuMangaPoster(
    val name: String,
    val url: String,
)
