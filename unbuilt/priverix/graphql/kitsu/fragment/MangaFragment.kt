/*
 * Holds the manga fields chosen by a GraphQL fragment, one property per selected field and a
 * nested class for each nested selection. Nullable properties are fields the reply may leave
 * empty. For example, staff is always present, but its nodes list may be null.
 */
package priverix.graphql.kitsu.fragment

import com.apollographql.apollo.api.Executable

import java.util.ArrayList

import priverix.graphql.kitsu.type.MangaSubtypeEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum

data class MangaFragment(
    val id: String,
    val titles: Titles,
    val chapterCount: Int?,
    val staff: Staff,
    val posterImage: PosterImage?,
    val description: Map<String, Any?>,
    val status: ReleaseStatusEnum,
    val subtype: MangaSubtypeEnum,
    val startDate: String?,
    val slug: String,
    val averageRating: Double?,
) : Executable.Data {
    data class Titles(
        val preferred: String,
    )

    data class Staff(
        val nodes: List<Node>?,
    )

    data class Node(
        val role: String,
        val person: Person,
    )

    data class Person(
        val name: String,
    )

    /**
     * When a poster is present, it always has an original image plus a list of named views, each
     * with a url.
     */
    data class PosterImage(
        val views: ArrayList<View>,
        val original: Original,
    )

    data class View(
        val name: String,
        val url: String,
    )

    data class Original(
        val name: String,
        val url: String,
    )
}
