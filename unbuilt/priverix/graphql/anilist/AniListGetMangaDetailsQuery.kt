/*
 * Describes one Apollo GraphQL query that fetches a single manga's details by id, returning only
 * the shared MangaFragment fields and __typename. Apollo builds the request from id, document,
 * name and serializeVariables, then parses the reply with adapter and rootField into Data, Page
 * and Medium.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.AniListGetMangaDetailsQuery_ResponseAdapter
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetMangaDetailsQuerySelections

public data class AniListGetMangaDetailsQuery(
  public val manga_id: Int,
) : Query<AniListGetMangaDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single non-null manga_id variable under the name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("manga_id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  override fun adapter(): Adapter<Data> = AniListGetMangaDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  )
    .selections(selections = AniListGetMangaDetailsQuerySelections.__root)
    .build()

  /**
   * Equality and hashing rest on manga_id alone, so a query for id 30 equals any other query for
   * 30 and hashes to 30.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AniListGetMangaDetailsQuery

    return manga_id == other.manga_id
  }

  override fun hashCode(): Int = manga_id.hashCode()

  override fun toString(): String = "AniListGetMangaDetailsQuery(manga_id=$manga_id)"

  public data class Data(
    public val Page: Page?,
  ) : Query.Data

  /**
   * The document asks for one item per page, but the list can still be null or empty when no manga
   * matches.
   */
  public data class Page(
    public val media: List<Medium?>?,
  )

  /**
   * __typename and the fragment fields are read from the same media object.
   */
  public data class Medium(
    public val __typename: String,
    public val mangaFragment: MangaFragment,
  )

  public companion object {
    private val OPERATION_ID: String =
        "db5ff73ea7cbbcbe0694e642c6e3039a788e3ec2757621b73c57a160347b7774"

    /**
     * format_not_in: [NOVEL] drops novel entries, so an id that names a novel yields no Medium.
     */
    private val OPERATION_DOCUMENT: String =
        "query AniListGetMangaDetails(${'$'}manga_id: Int!) { Page(perPage: 1) { media(id: ${'$'}manga_id, type: MANGA, format_not_in: [NOVEL]) { __typename ...MangaFragment } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

    private val OPERATION_NAME: String = "AniListGetMangaDetails"
  }
}
