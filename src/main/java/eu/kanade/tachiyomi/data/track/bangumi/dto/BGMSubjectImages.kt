/*
 * Serializable holder for a Bangumi subject's images, keeping one nullable common string.
 */
package eu.kanade.tachiyomi.data.track.bangumi.dto

import kotlinx.serialization.Serializable

@Serializable
data class BGMSubjectImages(
    val common: String?,
)
