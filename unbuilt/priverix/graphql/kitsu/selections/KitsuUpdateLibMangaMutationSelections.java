/*
 * Builds, once at class load, a nested tree of CompiledField lists for a library-entry update
 * selection. __root holds a libraryEntry field whose children are __libraryEntry. That list holds
 * an update field whose children are __update. __update holds errors, whose children are __errors
 * (a message field), and libraryEntry, whose children are __libraryEntry1 (an id field). Each list
 * is assigned before the field that nests it, because a parent field receives its child list when
 * it is constructed, so the order of these static assignments must be kept.
 */
package priverix.graphql.kitsu.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryMutations;
import priverix.graphql.kitsu.type.LibraryEntryUpdatePayload;

public abstract class KitsuUpdateLibMangaMutationSelections {
    public static final List __root;
    public static final List __errors;
    public static final List __libraryEntry;
    public static final List __libraryEntry1;
    public static final List __update;

    static {

        CompiledListType messageLt = new CompiledListType((byte) 13);
        // One shared empty list fills the three list slots of each leaf field below, which have no
        // nested selections.
        List emptyList = EmptyList.INSTANCE;
        __errors = CollectionsKt.listOf(new CompiledField("message", messageLt, emptyList, emptyList, emptyList));

        CompiledListType idLt = new CompiledListType((byte) 13);
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", idLt, emptyList, emptyList, emptyList));

        BoxKt._notNull(priverix.graphql.kitsu.type.Error.type);
        CompiledListType errorsList = new CompiledListType((byte) 13);

        CompiledField[] update = new CompiledField[2];
        // Nests __errors, so __errors must already be assigned when this field is built.
        update[0] = new CompiledField("errors", errorsList, EmptyList.INSTANCE, EmptyList.INSTANCE, __errors);

        EnumType type = LibraryEntry.type;
        // getClass() throws NullPointerException if LibraryEntry.type is null, failing class
        // initialization before the field is built.
        type.getClass();

        update[1] = new CompiledField("libraryEntry", type, EmptyList.INSTANCE, EmptyList.INSTANCE, __libraryEntry1);
        __update = CollectionsKt.listOf(update);

        EnumType libraryEntryUpdatePayloadType = LibraryEntryUpdatePayload.type;
        libraryEntryUpdatePayloadType.getClass();

        EnumType libraryEntryMutationsType = LibraryEntryMutations.type;

        Pair[] updatePairs = new Pair[7];
        updatePairs[0] = new Pair<>("id", new CompiledArgument((byte) 7));
        updatePairs[1] = new Pair<>("status", new CompiledArgument((byte) 7));
        updatePairs[2] = new Pair<>("progress", new CompiledArgument((byte) 7));
        updatePairs[3] = new Pair<>("private", new CompiledArgument((byte) 7));
        updatePairs[4] = new Pair<>("rating", new CompiledArgument((byte) 7));
        updatePairs[5] = new Pair<>("startedAt", new CompiledArgument((byte) 7));
        updatePairs[6] = new Pair<>("finishedAt", new CompiledArgument((byte) 7));

        MapsKt.mapOf(updatePairs);

        // This one-element list makes update the only field here whose fourth constructor argument
        // is non-empty.
        List updateArgs = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __update.getClass();

        __libraryEntry = CollectionsKt.listOf(new CompiledField("update", libraryEntryUpdatePayloadType, emptyList, updateArgs, __update));

        // The root field's type is LibraryEntryMutations.type passed through BoxKt._notNull.
        CompiledListType libraryEntryType = BoxKt._notNull(LibraryEntryMutations.type);
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", libraryEntryType, emptyList, emptyList, __libraryEntry));
    }
}
