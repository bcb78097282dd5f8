/*
 * Describes a GraphQL query with no variables that fetches the current viewer's id, name and score
 * format setting. As with the mutation, the client reads the text from document() and parses the
 * response into Data through the shared adapter. serializeVariables() writes nothing, because
 * there is no input. The class holds no state, so equality and hashing depend only on its type,
 * and every instance is interchangeable.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListGetCurrentUserQuery_ResponseAdapter
import priverix.graphql.anilist.selections.AniListGetCurrentUserQuerySelections
import priverix.graphql.anilist.type.ScoreFormat

@Suppress("warnings")
class AniListGetCurrentUserQuery : Query<AniListGetCurrentUserQuery.Data> {
  override fun id(): String = "72debaeeab2701a11f77d019ef354dc8ffaf7d773e23912250bacfd5c047e1d9"

  override fun name(): String = "AniListGetCurrentUser"

  override fun document(): String =
      "query AniListGetCurrentUser { Viewer { id name mediaListOptions { scoreFormat } } }"

  @Suppress("unchecked_cast")
  override fun adapter(): Adapter<Data> = ADAPTER as Adapter<Data>

  /**
   * Left empty on purpose, because the document declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  )
  .selections(selections = AniListGetCurrentUserQuerySelections.__root)
  .build()

  /**
   * There are no properties to compare, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is AniListGetCurrentUserQuery
  }

  /**
   * The hash comes from the class object, so equal instances share one hash code, as equals()
   * requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val Viewer: Viewer?
  ) : Operation.Data

  /**
   * id and name are non-null here, unlike mediaListOptions and its scoreFormat, which callers must
   * null-check.
   */
  data class Viewer(
    val id: Int,
    val name: String,
    val mediaListOptions: MediaListOptions?
  )

  data class MediaListOptions(
    val scoreFormat: ScoreFormat?
  )

  companion object {
    private val ADAPTER: Adapter<Data> = AniListGetCurrentUserQuery_ResponseAdapter.Data.obj()
  }
}
