/*
 * Builds the selection tree for a mutation with two root fields, updateChapters and then
 * deleteDownloadedChapters. Each takes one argument and selects only __typename. The two
 * __typename lists are separate but identical, one per payload. compiledFieldArr is allocated
 * first and filled slot by slot, so its index order is the order of the root fields in __root.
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

import priverix.graphql.suwayomi.type.DeleteDownloadedChaptersPayload;
import priverix.graphql.suwayomi.type.Mutation;
import priverix.graphql.suwayomi.type.UpdateChaptersPayload;

public abstract class SuwayomiMarkAndDeleteChaptersMutationSelections {
    public static final List __deleteDownloadedChapters;
    public static final List __root;
    public static final List __updateChapters;

    static {
        List listOf;
        List listOf2;
        CompiledField[] compiledFieldArr = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        listOf = CollectionsKt.listOf(new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __updateChapters = listOf;
        listOf2 = CollectionsKt.listOf(new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __deleteDownloadedChapters = listOf2;
        UpdateChaptersPayload.type.getClass();
        EnumType mutationType = Mutation.type;
        // the argument values are built but not passed to the arguments
        Map patch = MapsKt.mapOf(new Pair("isRead", Boolean.TRUE));
        MapsKt.mapOf(new Pair[]{new Pair("ids", new CompiledArgument((byte) 7)), new Pair("patch", patch)});
        List updateArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        compiledFieldArr[0] = new CompiledField("updateChapters", UpdateChaptersPayload.type, emptyList, updateArguments, listOf);
        DeleteDownloadedChaptersPayload.type.getClass();
        // The delete argument map holds only ids, with no patch.
        MapsKt.mapOf(new Pair("ids", new CompiledArgument((byte) 7)));
        List deleteArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        compiledFieldArr[1] = new CompiledField("deleteDownloadedChapters", DeleteDownloadedChaptersPayload.type, emptyList, deleteArguments, listOf2);
        // Both array slots are filled by this point, so __root holds exactly the two fields in
        // index order.
        __root = CollectionsKt.listOf(compiledFieldArr);
    }
}
