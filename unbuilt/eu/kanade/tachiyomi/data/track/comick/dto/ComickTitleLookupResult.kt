/*
 * Serializable wrapper that holds exactly one ComickSearchItem under data, not a list.
 */
package eu.kanade.tachiyomi.data.track.comick.dto

import kotlinx.serialization.Serializable

@Serializable
data class ComickTitleLookupResult(
    val data: ComickSearchItem,
)
