/*
 * Creates a manga entry in a Kitsu user's library through one GraphQL mutation. The caller's
 * values are written as JSON variables by serializeVariables, and their names must match the
 * $-variables declared in OPERATION_DOCUMENT. The server's reply is read by ADAPTER into a nested
 * tree: Data, then LibraryEntry, then Create. Create holds either a list of error messages or the
 * id of the new entry. The media type is not a parameter, because the document always sends MANGA.
 */
package priverix.graphql.kitsu

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.KitsuAddLibMangaMutation_ResponseAdapter
import priverix.graphql.kitsu.selections.KitsuAddLibMangaMutationSelections
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.type.Mutation

/**
 * rating is typed Optional.Present, so the rating key is always sent, although its value may be
 * null, which matches the nullable Int declared in the document.
 */
class KitsuAddLibMangaMutation(
    val media_id: String,
    val status: LibraryEntryStatusEnum,
    val progress: Int,
    val `private`: Boolean,
    val rating: Optional.Present<Int?>
): com.apollographql.apollo.api.Mutation<KitsuAddLibMangaMutation.Data> {
  override fun name(): String = "KitsuAddLibManga"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Writes one JSON key per variable. The status is written as its raw enum string rather than
   * through an adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("media_id")
    StringAdapter.toJson(writer, customScalarAdapters, media_id)

    writer.name("status")
    writer.value(status.rawValue)

    writer.name("progress")
    IntAdapter.toJson(writer, customScalarAdapters, progress)

    writer.name("private")
    BooleanAdapter.toJson(writer, customScalarAdapters, `private`)

    writer.name("rating")
    // When rating holds null, the nullable adapter writes a JSON null instead of dropping the key.
    NullableIntAdapter.toJson(writer, customScalarAdapters, rating.value)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ADAPTER

  /**
   * Describes the selection set from KitsuAddLibMangaMutationSelections, rooted at a field named
   * data of the Mutation type, matching the fields that ADAPTER reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(KitsuAddLibMangaMutationSelections.__root)
    .build()

  /**
   * Two mutations are equal only when all five variables match. rating is compared as its Optional
   * wrapper, so two wrappers that both hold null are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KitsuAddLibMangaMutation) return false

    if (media_id != other.media_id) return false
    if (status != other.status) return false
    if (progress != other.progress) return false
    if (`private` != other.`private`) return false
    if (rating != other.rating) return false

    return true
  }

  /**
   * Combines the same fields in the same order as equals, using a factor of 31, so equal mutations
   * get equal hashes.
   */
  override fun hashCode(): Int {
    var result = media_id.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + progress.hashCode()
    result = 31 * result + `private`.hashCode()
    result = 31 * result + rating.hashCode()
    return result
  }

  override fun toString(): String =
    "KitsuAddLibMangaMutation(media_id=$media_id, status=$status, progress=$progress, private=${`private`}, rating=$rating)"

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
   * create is nullable, so callers must handle a missing payload as well as a payload that carries
   * errors.
   */
  class LibraryEntry(
    val create: Create?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LibraryEntry) return false

      if (create != other.create) return false

      return true
    }

    override fun hashCode(): Int {
      // A null create hashes to 0.
      var result = create?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "LibraryEntry(create=$create)"
  }

  /**
   * Payload of the create call: errors lists the server's messages, and libraryEntry holds the
   * created entry. Either may be null.
   */
  class Create(
    val errors: List<Error>?,
    val libraryEntry: LibraryEntry1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Create) return false

      if (errors != other.errors) return false
      if (libraryEntry != other.libraryEntry) return false

      return true
    }

    override fun hashCode(): Int {
      var result = errors?.hashCode() ?: 0
      // Each null part counts as 0 before being folded in with a factor of 31.
      result = 31 * result + (libraryEntry?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Create(errors=$errors, libraryEntry=$libraryEntry)"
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
   * This is the entry nested under create. The suffix 1 keeps it apart from the top-level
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
    @JvmField
    val ADAPTER = KitsuAddLibMangaMutation_ResponseAdapter.Data.obj()

    val OPERATION_ID: String

    val OPERATION_DOCUMENT: String

    /**
     * ${'$'} makes Kotlin emit a literal dollar sign, so $media_id and the other variables reach
     * the server as GraphQL variable references rather than being expanded as string templates.
     */
    init {
      OPERATION_ID = "6fc958febf33805109b1b1510e44de40b022a1b7ee7008c0229be67e1e41e9ae"

      OPERATION_DOCUMENT = "mutation KitsuAddLibManga(${'$'}media_id: ID!, ${'$'}status: LibraryEntryStatusEnum!, ${'$'}progress: Int!, ${'$'}private: Boolean!, ${'$'}rating: Int) { libraryEntry { create(input: { mediaId: ${'$'}media_id mediaType: MANGA status: ${'$'}status progress: ${'$'}progress private: ${'$'}private rating: ${'$'}rating } ) { errors { message } libraryEntry { id } } } }"
    }
  }
}
