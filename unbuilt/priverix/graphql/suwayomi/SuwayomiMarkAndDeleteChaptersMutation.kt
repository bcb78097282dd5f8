/*
 * Sends one GraphQL mutation that, for the given chapter ids, sets isRead to true and then deletes
 * their downloaded files in the same request. serializeVariables writes the ids under the variable
 * name the document declares as $chapters. ADAPTER parses the reply into Data, whose two fields
 * select only __typename.
 */
package priverix.graphql.suwayomi

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import priverix.graphql.suwayomi.adapter.SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter
import priverix.graphql.suwayomi.selections.SuwayomiMarkAndDeleteChaptersMutationSelections

data class SuwayomiMarkAndDeleteChaptersMutation(
  val chapters: List<Int>
) : Mutation<SuwayomiMarkAndDeleteChaptersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The key must match $chapters in OPERATION_DOCUMENT, declared [Int!]!, so each id goes out as a
   * JSON int, e.g. listOf(3, 7) becomes "chapters": [3,7], and an empty list is still sent as [].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("chapters")
    Adapters.IntAdapter.list().toJson(writer, customScalarAdapters, chapters)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.suwayomi.type.Mutation.type
  )
    .selections(selections = SuwayomiMarkAndDeleteChaptersMutationSelections.__root)
    .build()

  /**
   * Both results are nullable and select only __typename, so Data carries no chapter fields, just
   * the type name of each mutation's result.
   */
  data class Data(
    val updateChapters: UpdateChapters?,
    val deleteDownloadedChapters: DeleteDownloadedChapters?
  ) : Mutation.Data

  data class UpdateChapters(
    val __typename: String
  )

  data class DeleteDownloadedChapters(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
      "45f8df5bd83929aeb47dad4cd04dfb484a2d0e74cc61c7136e57a78aa44402d3"

    const val OPERATION_DOCUMENT: String =
      "mutation SuwayomiMarkAndDeleteChapters(\$chapters: [Int!]!) { updateChapters(input: { ids: \$chapters patch: { isRead: true }  } ) { __typename } deleteDownloadedChapters(input: { ids: \$chapters } ) { __typename } }"

    const val OPERATION_NAME: String = "SuwayomiMarkAndDeleteChapters"

    val ADAPTER: Adapter<Data> = SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter.Data.obj()
  }
}
