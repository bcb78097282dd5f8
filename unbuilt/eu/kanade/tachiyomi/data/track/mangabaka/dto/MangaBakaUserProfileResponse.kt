package eu.kanade.tachiyomi.data.track.mangabaka.dto

import kotlinx.serialization.Serializable

/**
 * Response wrapping the user's profile.
 */
@Serializable
data class MangaBakaUserProfileResponse(
    val data: MangaBakaUserProfile,
)
