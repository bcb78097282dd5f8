/*
 * Holds the manga fields a GraphQL fragment selects, with the chapter total and the latest read
 * chapter as nested types.
 */
package priverix.graphql.suwayomi.fragment

import com.apollographql.apollo.api.Executable

import priverix.graphql.suwayomi.type.MangaStatus

data class MangaFragment(
    val description: String?,
    val id: Int,
    val status: MangaStatus,
    val thumbnailUrl: String?,
    val title: String,
    val url: String,
    val chapters: Chapters,
    val latestReadChapter: LatestReadChapter?,
    val unreadCount: Int,
) : Executable.Data {

    data class Chapters(
        val totalCount: Int,
    )

    /**
     * Because chapterNumber is a Double, a number like 10.5 is kept exactly.
     */
    data class LatestReadChapter(
        val chapterNumber: Double,
    )
}
