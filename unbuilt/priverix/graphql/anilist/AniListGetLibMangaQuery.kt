/*
 * Describes one Apollo GraphQL query that fetches a single user's list entry for one manga, looked
 * up by user id and manga id, with the manga's shared fragment fields nested inside it. To build
 * the request, Apollo calls id, document and name, then serializeVariables to write the two Int
 * variables. It then uses adapter and rootField to parse the reply into the nested Data, Page and
 * MediaList classes. The operation text in the companion object and the generated selections must
 * ask for the same fields, or the parsing will not line up.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.AniListGetLibMangaQuery_ResponseAdapter
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetLibMangaQuerySelections
import priverix.graphql.anilist.type.MediaListStatus

public data class AniListGetLibMangaQuery(
  public val user_id: Int,
  public val manga_id: Int,
) : Query<AniListGetLibMangaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes user_id and then manga_id as JSON ints, under the exact names the document declares as
   * non-null Int! variables, so both are written on every call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("user_id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, user_id)
    writer.name("manga_id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  override fun adapter(): Adapter<Data> = AniListGetLibMangaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  )
    .selections(selections = AniListGetLibMangaQuerySelections.__root)
    .build()

  /**
   * Only the two ids count for equality, and order matters: (5, 30) equals another (5, 30) but not
   * (30, 5).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AniListGetLibMangaQuery

    return user_id == other.user_id &&
        manga_id == other.manga_id
  }

  /**
   * Int.hashCode is the value itself, so user_id 5 and manga_id 30 give 31 * 5 + 30 = 185.
   */
  override fun hashCode(): Int {
    var result = user_id.hashCode()
    result = 31 * result + manga_id.hashCode()
    return result
  }

  override fun toString(): String = "AniListGetLibMangaQuery(user_id=$user_id, manga_id=$manga_id)"

  public data class Data(
    public val Page: Page?,
  ) : Query.Data

  public data class Page(
    public val mediaList: List<MediaList?>?,
  )

  /**
   * scoreRaw is the server's score field under an alias, requested in the POINT_100 format.
   * `private` needs backticks because it is a Kotlin keyword.
   */
  public data class MediaList(
    public val id: Int,
    public val status: MediaListStatus?,
    public val scoreRaw: Double?,
    public val progress: Int?,
    public val `private`: Boolean?,
    public val startedAt: StartedAt?,
    public val completedAt: CompletedAt?,
    public val media: Media?,
  )

  /**
   * __typename is read from the same media object whose fields fill the separate MangaFragment.
   */
  public data class Media(
    public val __typename: String,
    public val mangaFragment: MangaFragment,
  )

  /**
   * Every date part is nullable, so a partly known date, such as a year with no month or day, can
   * be held.
   */
  public data class StartedAt(
    public val year: Int?,
    public val month: Int?,
    public val day: Int?,
  )

  public data class CompletedAt(
    public val year: Int?,
    public val month: Int?,
    public val day: Int?,
  )

  public companion object {
    private val OPERATION_ID: String =
        "2f856eec32bd7f13172fe9cfa3cfc3fc8d8d5c7dca7298988b9b093b1527e952"

    /**
     * mediaList is filtered by user, the MANGA type and the manga id. The response types still
     * allow Page, the list and each entry to be null, so a missing or empty result has to be
     * handled.
     */
    private val OPERATION_DOCUMENT: String =
        "query AniListGetLibManga(${'$'}user_id: Int!, ${'$'}manga_id: Int!) { Page { mediaList(userId: ${'$'}user_id, type: MANGA, mediaId: ${'$'}manga_id) { id status scoreRaw: score(format: POINT_100) progress private startedAt { year month day } completedAt { year month day } media { __typename ...MangaFragment } } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

    private val OPERATION_NAME: String = "AniListGetLibManga"
  }
}
