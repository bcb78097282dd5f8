/*
 * Serializable wrapper that holds a list of ComickSearchItem entries under its data field.
 */
package eu.kanade.tachiyomi.data.track.comick.dto

import kotlinx.serialization.Serializable

@Serializable
data class ComickSearchResult(
    val data: List<ComickSearchItem>,
)
