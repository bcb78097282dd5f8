/*
 * Describes a query with no variables that fetches the current account's id, rating system and
 * profile name. Apollo sends the document or its id and decodes the reply through ADAPTER into
 * Data, where currentAccount is nullable.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuGetCurrentAccountQuery_ResponseAdapter
import priverix.graphql.kitsu.selections.KitsuGetCurrentAccountQuerySelections
import priverix.graphql.kitsu.type.RatingSystemEnum

class KitsuGetCurrentAccountQuery() : Query<KitsuGetCurrentAccountQuery.Data> {
  /**
   * With no constructor arguments, equality and hash depend only on the class, so every instance
   * is interchangeable, just as with a data class that has no fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "b37ab5a8e8e9baec259f23e5d6a88b35afb47c75c5635067aa2fa5e531b5820d"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "KitsuGetCurrentAccount"

  /**
   * This is left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  ).selections(selections = KitsuGetCurrentAccountQuerySelections.__root).build()

  data class Data(
    val currentAccount: CurrentAccount?,
  ) : Operation.Data

  data class CurrentAccount(
    val id: String,
    val ratingSystem: RatingSystemEnum,
    val profile: Profile,
  )

  data class Profile(
    val name: String,
  )

  companion object {
    /**
     * The selected fields must line up with CurrentAccount and Profile, since the adapter decodes
     * exactly this selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query KitsuGetCurrentAccount { currentAccount { id ratingSystem profile { name } } }"

    val ADAPTER: Adapter<Data> = KitsuGetCurrentAccountQuery_ResponseAdapter.Data.obj()
  }
}
