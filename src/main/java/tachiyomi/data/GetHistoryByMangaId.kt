/*
 * Holds one history row: chapter id, optional read time, duration.
 */
package tachiyomi.data

import kotlin.time.Instant

data class GetHistoryByMangaId(
    val id: Long,
    val chapter_id: Long,
    val read_at: Instant?,
    val read_duration: Long,
)
