/*
 * Wraps the slug lookup payload, reading KitsuSearchBySlugData from its top-level data field.
 */
package eu.kanade.tachiyomi.data.track.kitsu.dto

import kotlinx.serialization.Serializable

@Serializable
data class KitsuSearchBySlugResult(val data: KitsuSearchBySlugData)
