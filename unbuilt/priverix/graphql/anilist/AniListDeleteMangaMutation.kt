/*
 * Describes a GraphQL mutation that deletes one media list entry, identified by library_id, and
 * reads back an optional deleted flag. The client takes the request text from document(), writes
 * the single variable through serializeVariables(), and turns the response into Data with the
 * adapter from adapter(). rootField() gives the same selection tree as a compiled field rooted at
 * the Mutation type.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListDeleteMangaMutation_ResponseAdapter
import priverix.graphql.anilist.selections.AniListDeleteMangaMutationSelections

@Suppress("warnings")
data class AniListDeleteMangaMutation(
  val library_id: Int
) : Mutation<AniListDeleteMangaMutation.Data> {
  override fun id(): String = "e95acc901abab9450625fd801d901d721132ea77a24d143abc8fb27eba9632bf"

  override fun name(): String = "AniListDeleteManga"

  /**
   * library_id is declared Int!, which matches the non-null Kotlin property, and it is passed as
   * the id argument of DeleteMediaListEntry.
   */
  override fun document(): String =
      "mutation AniListDeleteManga(\$library_id: Int!) { DeleteMediaListEntry(id: \$library_id) { deleted } }"

  @Suppress("unchecked_cast")
  override fun adapter(): Adapter<Data> = ADAPTER as Adapter<Data>

  /**
   * Only a name and value pair is written, so the writer must already be inside an open JSON
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("library_id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, library_id)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Mutation.type
  )
  .selections(selections = AniListDeleteMangaMutationSelections.__root)
  .build()

  /**
   * Both levels are nullable, so a caller checking for success must handle a null entry as well as
   * a null deleted flag.
   */
  data class Data(
    val DeleteMediaListEntry: DeleteMediaListEntry?
  ) : Mutation.Data

  data class DeleteMediaListEntry(
    val deleted: Boolean?
  )

  companion object {
    /**
     * Built once for the class; adapter() casts this shared instance back to Adapter<Data>.
     */
    private val ADAPTER: Adapter<Data> = AniListDeleteMangaMutation_ResponseAdapter.Data.obj()
  }
}
