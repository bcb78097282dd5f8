/*
 * Deletes one entry from a Kitsu library through a GraphQL mutation that takes only the entry's
 * id. serializeVariables writes that id under the name library_id, which the document passes as
 * the delete input's id. ADAPTER reads the reply into Data, then LibraryEntry, then Delete. Delete
 * carries either error messages or the id of the entry that was acted on. Apart from its single
 * variable and its delete payload, it is built the same way as the add mutation.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuDeleteLibEntryMutation_ResponseAdapter
import priverix.graphql.kitsu.selections.KitsuDeleteLibEntryMutationSelections
import priverix.graphql.kitsu.type.Mutation

/**
 * library_id is sent as a GraphQL ID, serialized as a string.
 */
class KitsuDeleteLibEntryMutation(
    val library_id: String
): com.apollographql.apollo.api.Mutation<KitsuDeleteLibEntryMutation.Data> {
  override fun name(): String = "KitsuDeleteLibEntry"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The key written here must match the $library_id variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("library_id")
    StringAdapter.toJson(writer, customScalarAdapters, library_id)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ADAPTER

  /**
   * The root field is named data and typed as Mutation, and its selections come from
   * KitsuDeleteLibEntryMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(KitsuDeleteLibEntryMutationSelections.__root)
    .build()

  /**
   * Equality and hashing depend only on library_id, so two deletes of the same entry compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KitsuDeleteLibEntryMutation) return false

    if (library_id != other.library_id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = library_id.hashCode()
    return result
  }

  override fun toString(): String = "KitsuDeleteLibEntryMutation(library_id=$library_id)"

  class Data(
    val libraryEntry: LibraryEntry
  ): com.apollographql.apollo.api.Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (libraryEntry != other.libraryEntry) return false

      return true
    }

    override fun hashCode(): Int {
      var result = libraryEntry.hashCode()
      return result
    }

    override fun toString(): String = "Data(libraryEntry=$libraryEntry)"
  }

  /**
   * delete is nullable, so callers must handle a missing payload as well as one that reports
   * errors.
   */
  class LibraryEntry(
    val delete: Delete?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LibraryEntry) return false

      if (delete != other.delete) return false

      return true
    }

    override fun hashCode(): Int {
      // A null delete hashes to 0.
      var result = delete?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "LibraryEntry(delete=$delete)"
  }

  /**
   * Payload of the delete call: errors lists the server's messages, and libraryEntry holds the id
   * of the entry. Either may be null.
   */
  class Delete(
    val errors: List<Error>?,
    val libraryEntry: LibraryEntry1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Delete) return false

      if (errors != other.errors) return false
      if (libraryEntry != other.libraryEntry) return false

      return true
    }

    override fun hashCode(): Int {
      var result = errors?.hashCode() ?: 0
      // Null parts count as 0, combined in declaration order with a factor of 31.
      result = 31 * result + (libraryEntry?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Delete(errors=$errors, libraryEntry=$libraryEntry)"
  }

  class Error(
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false

      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int {
      var result = message.hashCode()
      return result
    }

    override fun toString(): String = "Error(message=$message)"
  }

  /**
   * This is the entry nested under delete. The suffix 1 separates it from the top-level
   * LibraryEntry wrapper.
   */
  class LibraryEntry1(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LibraryEntry1) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String = "LibraryEntry1(id=$id)"
  }

  companion object {
    /**
     * The static adapter that adapter() returns to parse the response's Data object.
     */
    @JvmField
    val ADAPTER = KitsuDeleteLibEntryMutation_ResponseAdapter.Data.obj()

    val OPERATION_ID: String

    val OPERATION_DOCUMENT: String

    /**
     * id() returns OPERATION_ID and document() returns OPERATION_DOCUMENT. ${'$'} keeps the dollar
     * sign literal in the GraphQL text.
     */
    init {
      OPERATION_ID = "b6d2d447f26bddb5c3709aaf865c0f8f91325d85213206dae27619431991d951"

      OPERATION_DOCUMENT = "mutation KitsuDeleteLibEntry(${'$'}library_id: ID!) { libraryEntry { delete(input: { id: ${'$'}library_id } ) { errors { message } libraryEntry { id } } } }"
    }
  }
}
