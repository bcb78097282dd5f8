/*
 * Builds the selection tree for a mutation with one root field, trackProgress, which takes one
 * argument and selects only __typename, so the payload returns no progress data. __trackProgress
 * is created first because __root nests it under trackProgress.
 */
package priverix.graphql.suwayomi.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.suwayomi.type.Mutation;
import priverix.graphql.suwayomi.type.TrackProgressPayload;

public abstract class SuwayomiUpdateMangaProgressMutationSelections {
    public static final List __root;
    public static final List __trackProgress;

    static {
        List listOf;
        List listOf2;
        EmptyList emptyList = EmptyList.INSTANCE;
        listOf = CollectionsKt.listOf(new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __trackProgress = listOf;
        TrackProgressPayload.type.getClass();
        EnumType mutationType = Mutation.type;
        // the argument value is built but not passed to the arguments
        MapsKt.mapOf(new Pair("mangaId", new CompiledArgument((byte) 7)));
        List arguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // TrackProgressPayload.type is the field's type. The getClass call above only dereferences
        // it, so a null type fails during class initialisation.
        listOf2 = CollectionsKt.listOf(new CompiledField("trackProgress", TrackProgressPayload.type, emptyList, arguments, listOf));
        __root = listOf2;
    }
}
