/*
 * Sends one GraphQL mutation that sets isRead to true on every chapter whose id is in chapters,
 * with no deletion. The ids go out as the $chapters list variable, and ADAPTER parses the reply
 * into Data, which holds only the __typename of the update result.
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
import priverix.graphql.suwayomi.adapter.SuwayomiMarkChaptersReadMutation_ResponseAdapter
import priverix.graphql.suwayomi.selections.SuwayomiMarkChaptersReadMutationSelections

data class SuwayomiMarkChaptersReadMutation(
  val chapters: List<Int>
) : Mutation<SuwayomiMarkChaptersReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The name written here must match $chapters in OPERATION_DOCUMENT, which declares a non-null
   * list of non-null ints; an empty list is still sent as [].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("chapters")
    Adapters.IntAdapter.list().toJson(writer, customScalarAdapters, chapters)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.suwayomi.type.Mutation.type
  )
    .selections(selections = SuwayomiMarkChaptersReadMutationSelections.__root)
    .build()

  /**
   * The field is nullable and selects only __typename, so no chapter data comes back in it.
   */
  data class Data(
    val updateChapters: UpdateChapters?
  ) : Mutation.Data

  data class UpdateChapters(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
      "0006c45a05ccdb076cc3b6ea79e4fa0399326f8b552a11e1a8d943911df0aab0"

    const val OPERATION_DOCUMENT: String =
      "mutation SuwayomiMarkChaptersRead(\$chapters: [Int!]!) { updateChapters(input: { ids: \$chapters patch: { isRead: true }  } ) { __typename } }"

    const val OPERATION_NAME: String = "SuwayomiMarkChaptersRead"

    val ADAPTER: Adapter<Data> = SuwayomiMarkChaptersReadMutation_ResponseAdapter.Data.obj()
  }
}
