/*
 * Holds the list of ALSearchMediaNode entries, readable and writable through
 * kotlinx.serialization.
 */
package eu.kanade.tachiyomi.data.track.anilist.dto

import kotlinx.serialization.Serializable

@Serializable
data class ALSearchMedia(
    val media: List<ALSearchMediaNode>,
)
