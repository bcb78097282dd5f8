/*
 * Defines a GraphQL mutation that sends one integer mangaId and asks the server to run
 * trackProgress for that manga, selecting only __typename back. Apollo calls document() and
 * serializeVariables() to build the request, then adapter() to parse the reply into Data.
 * rootField() links the response to the selections declared in a separate selections object.
 */
package priverix.graphql.suwayomi

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.suwayomi.adapter.SuwayomiUpdateMangaProgressMutation_ResponseAdapter
import priverix.graphql.suwayomi.selections.SuwayomiUpdateMangaProgressMutationSelections

data class SuwayomiUpdateMangaProgressMutation(
    val mangaId: Int,
) : Mutation<SuwayomiUpdateMangaProgressMutation.Data> {

    override fun document(): String =
        DOCUMENT_DEFINITION

    override fun name(): String =
        OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match $mangaId in DOCUMENT_DEFINITION, which declares it as a non-null
        // Int!.
        writer.name("mangaId")
        IntAdapter.toJson(writer, customScalarAdapters, mangaId)
    }

    override fun adapter(): Adapter<Data> = SuwayomiUpdateMangaProgressMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.suwayomi.type.Mutation.type,
    )
        .selections(selections = SuwayomiUpdateMangaProgressMutationSelections.__root)
        .build()

    override fun id(): String = OPERATION_ID

    /**
     * Because trackProgress is nullable, callers must handle a reply where it is absent.
     */
    data class Data(
        val trackProgress: TrackProgress?,
    ) : Mutation.Data

    /**
     * Only __typename is selected, so a reply carries no progress values.
     */
    data class TrackProgress(
        val __typename: String,
    )

    companion object {
        const val OPERATION_ID: String =
            "1d53a62dbc38044a6d45a3e69346a4447e3e392395d935c76bf7844b3efa1a38"

        const val DOCUMENT_DEFINITION: String =
            "mutation SuwayomiUpdateMangaProgress(\$mangaId: Int!) { trackProgress(input: { mangaId: \$mangaId } ) { __typename } }"

        const val OPERATION_NAME: String = "SuwayomiUpdateMangaProgress"
    }
}
