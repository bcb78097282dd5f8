/*
 * Describes a GraphQL query that searches manga by a text term, for use with Apollo Kotlin. Its
 * one constructor value, search, is written out as the query's only variable by
 * serializeVariables. The id, document, name, adapter and root field methods all return shared
 * constants from the companion object. ADAPTER parses the response into Data, whose Page holds a
 * list of Medium entries, each carrying its __typename and the MangaFragment fields.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListSearchMangaQuery_ResponseAdapter
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListSearchMangaQuerySelections

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantModalityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "UnusedImport",
  "ConvertArgumentToSet",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "PropertyName"
)
data class AniListSearchMangaQuery(
  public val search: String,
) : Query<AniListSearchMangaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes the value under the key "search" to match the non-null $search parameter in the
   * document; because search is a non-null String, it is always present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, search)
  }

  /**
   * Page, its media list and every element of that list are each nullable, so readers must check
   * all three levels.
   */
  public data class Data(
    public val Page: Page?,
  ) : Query.Data

  public data class Page(
    public val media: List<Medium?>?,
  )

  public data class Medium(
    public val __typename: String,
    public val mangaFragment: MangaFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d62eef4bc73b03ddc7dadda633eed689a6cedf39ffd2eb1e59fcc7103bb24ab3"

    /**
     * The server returns at most 50 media per page, limited to the MANGA type and leaving out the
     * NOVEL format.
     */
    public val OPERATION_DOCUMENT: String = "query AniListSearchManga(${'$'}search: String!) { Page(perPage: 50) { media(search: ${'$'}search, type: MANGA, format_not_in: [NOVEL]) { __typename ...MangaFragment } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

    public val OPERATION_NAME: String = "AniListSearchManga"

    val ADAPTER: Adapter<Data> = AniListSearchMangaQuery_ResponseAdapter.Data.obj()

    // Root field of the operation, typed as the schema's Query type
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = priverix.graphql.anilist.type.Query.type
    )
    .selections(selections = AniListSearchMangaQuerySelections.__root)
    .build()
  }
}
