/*
 * Represents one GraphQL mutation that updates a library entry and its reading data, built on the
 * Apollo runtime. The constructor values are written as JSON variables by serializeVariables, in
 * the same order and under the same names as the variables declared in OPERATION_DOCUMENT. The
 * client sends that text, or the identifier from id(), and reads the reply through the response
 * adapter into the nested Data classes. The reply shape follows the selection set: a possibly
 * absent update holding optional error messages and the id of the changed entry.
 */
package priverix.graphql.kitsu

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import kotlinx.datetime.Instant

import priverix.graphql.kitsu.adapter.KitsuUpdateLibMangaMutation_ResponseAdapter
import priverix.graphql.kitsu.selections.KitsuUpdateLibMangaMutationSelections
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum

data class KitsuUpdateLibMangaMutation(
    val library_id: String,
    val status: LibraryEntryStatusEnum,
    val progress: Int,
    val `private`: Boolean,
    val rating: Optional.Present<Int?>,
    val startedAt: Optional.Present<Instant?>,
    val finishedAt: Optional.Present<Instant?>,
) : Mutation<KitsuUpdateLibMangaMutation.Data> {
    override fun adapter(): Adapter<Data> = KitsuUpdateLibMangaMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the top-level field named "data" of the schema's Mutation type, with the
     * selections the response is read against.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.kitsu.type.Mutation.type,
    )
        .selections(selections = KitsuUpdateLibMangaMutationSelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("library_id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, library_id)
        writer.name("status")
        // The enum is written as its raw string value directly, without a scalar adapter.
        writer.value(status.rawValue)
        writer.name("progress")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, progress)
        writer.name("private")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, `private`)
        writer.name("rating")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, rating.value)
        writer.name("startedAt")
        val startedAtValue = startedAt.value
        // KotlinInstantAdapter takes a non-null Instant, so null is written by hand; without this
        // branch a cleared date could not be sent.
        if (startedAtValue == null) {
            writer.nullValue()
        } else {
            KotlinInstantAdapter.toJson(writer, customScalarAdapters, startedAtValue)
        }
        writer.name("finishedAt")
        val finishedAtValue = finishedAt.value
        if (finishedAtValue == null) {
            writer.nullValue()
        } else {
            KotlinInstantAdapter.toJson(writer, customScalarAdapters, finishedAtValue)
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "d929f33e27ad5ce75cb22317bdf16c895a471130d308d1688f5dd08a4870ab3c"

        /**
         * Every $name here must match a key written in serializeVariables; the ones marked ! are
         * the non-null Kotlin properties.
         */
        val OPERATION_DOCUMENT: String =
            "mutation KitsuUpdateLibManga(\$library_id: ID!, \$status: LibraryEntryStatusEnum!, \$progress: Int!, \$private: Boolean!, \$rating: Int, \$startedAt: ISO8601DateTime, \$finishedAt: ISO8601DateTime) { libraryEntry { update(input: { id: \$library_id status: \$status progress: \$progress private: \$private rating: \$rating startedAt: \$startedAt finishedAt: \$finishedAt } ) { errors { message } libraryEntry { id } } } }"

        val OPERATION_NAME: String = "KitsuUpdateLibManga"
    }

    data class Data(
        val libraryEntry: LibraryEntry,
    ) : Mutation.Data

    data class LibraryEntry(
        val update: Update?,
    )

    /**
     * update may be null, and errors may be null or hold messages even when libraryEntry is
     * present.
     */
    data class Update(
        val errors: List<Error>?,
        val libraryEntry: LibraryEntry1?,
    )

    data class Error(
        val message: String,
    )

    /**
     * Named LibraryEntry1 to keep it apart from the outer LibraryEntry, which has a different
     * selection.
     */
    data class LibraryEntry1(
        val id: String,
    )
}
