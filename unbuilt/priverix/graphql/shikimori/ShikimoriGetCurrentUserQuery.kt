/*
 * Defines a GraphQL query with no variables that asks for the current user's id and nickname. The
 * Apollo runtime takes the operation id, name and document text from the companion constants and
 * sends no variables. It parses the reply through the generated response adapter into Data.
 * rootField ties the selection set to the schema's Query type so the runtime can walk the
 * selections when it reads the response.
 */
package priverix.graphql.shikimori

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.shikimori.adapter.ShikimoriGetCurrentUserQuery_ResponseAdapter
import priverix.graphql.shikimori.selections.ShikimoriGetCurrentUserQuerySelections

@Suppress("NON_FINAL_MEMBER_IN_CLASS")
class ShikimoriGetCurrentUserQuery : Query<ShikimoriGetCurrentUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ShikimoriGetCurrentUserQuery_ResponseAdapter.`Data`.obj(
      )

  /**
   * Nothing is written because the document declares no variables; the writer is left as it was
   * passed in.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.shikimori.type.Query.type
  )
  .selections(selections = ShikimoriGetCurrentUserQuerySelections.__root)
  .build()

  /**
   * The query has no fields, so every instance is interchangeable: equality is by class alone, and
   * hashCode matches so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * currentUser is nullable, so callers must handle a reply that has no user object.
   */
  data class Data(
    public val currentUser: CurrentUser?,
  ) : Operation.Data

  data class CurrentUser(
    public val id: String,
    public val nickname: String,
  )

  companion object {
    public const val OPERATION_ID: String =
        "6c4b93271b1114b567802455e081603f685ffb80993868294417317f2f66f7c9"

    public val OPERATION_DOCUMENT: String =
        "query ShikimoriGetCurrentUser { currentUser { id nickname } }"

    public val OPERATION_NAME: String = "ShikimoriGetCurrentUser"
  }
}
