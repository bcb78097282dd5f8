package eu.kanade.tachiyomi.data.track.myanimelist.dto

import kotlinx.serialization.Serializable

/**
 * A MAL user object.
 */
@Serializable
data class MALUser(
    val name: String,
)
