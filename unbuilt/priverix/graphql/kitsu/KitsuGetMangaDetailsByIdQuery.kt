/*
 * Describes a query that fetches one manga by id with only the shared MangaFragment fields and no
 * library entry. Apollo writes the id variable, sends the document or its id, and decodes the
 * reply through ADAPTER into Data and FindMangaById.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuGetMangaDetailsByIdQuery_ResponseAdapter
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.selections.KitsuGetMangaDetailsByIdQuerySelections

data class KitsuGetMangaDetailsByIdQuery(
  val id: String,
) : Query<KitsuGetMangaDetailsByIdQuery.Data> {
  override fun id(): String = "57451a71fa4a5d436c78282a9e8149a23acb4bf0902b205b4e39eac8e6c82c08"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "KitsuGetMangaDetailsById"

  /**
   * Here id is the constructor property holding the manga id, not the id() method that returns the
   * operation identifier. The JSON name must match $id in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  ).selections(selections = KitsuGetMangaDetailsByIdQuerySelections.__root).build()

  /**
   * findMangaById is null when the response carries no manga for the requested id.
   */
  data class Data(
    val findMangaById: FindMangaById?,
  ) : Operation.Data

  data class FindMangaById(
    val __typename: String,
    val mangaFragment: MangaFragment,
  )

  companion object {
    /**
     * This carries the same MangaFragment text as KitsuFindLibMangaQuery, so both documents have
     * to stay in step with the MangaFragment class.
     */
    val OPERATION_DOCUMENT: String
      get() = "query KitsuGetMangaDetailsById(${'$'}id: ID!) { findMangaById(id: ${'$'}id) { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

    val ADAPTER: Adapter<Data> = KitsuGetMangaDetailsByIdQuery_ResponseAdapter.Data.obj()
  }
}
