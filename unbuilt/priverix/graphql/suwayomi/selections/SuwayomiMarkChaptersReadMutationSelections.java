/*
 * Builds the selection tree for a mutation with one root field, updateChapters, which takes one
 * argument and selects only __typename from its payload. The response therefore carries no chapter
 * data back. __updateChapters must be built before __root, which nests it as the field's
 * sub-selection.
 */
package priverix.graphql.suwayomi.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.suwayomi.type.Mutation;
import priverix.graphql.suwayomi.type.UpdateChaptersPayload;

public abstract class SuwayomiMarkChaptersReadMutationSelections {
    public static final List __root;
    public static final List __updateChapters;

    static {
        List listOf;
        List listOf2;
        EmptyList emptyList = EmptyList.INSTANCE;
        listOf = CollectionsKt.listOf(new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __updateChapters = listOf;
        UpdateChaptersPayload.type.getClass();
        EnumType mutationType = Mutation.type;
        // the argument values are built but not passed to the arguments
        Map patch = MapsKt.mapOf(new Pair("isRead", Boolean.TRUE));
        MapsKt.mapOf(new Pair[]{new Pair("ids", new CompiledArgument((byte) 7)), new Pair("patch", patch)});
        // A single CompiledArgument makes up the field's whole argument list.
        List arguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        listOf2 = CollectionsKt.listOf(new CompiledField("updateChapters", UpdateChaptersPayload.type, emptyList, arguments, listOf));
        __root = listOf2;
    }
}
