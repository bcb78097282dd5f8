/*
 * Holds the selection tree for a mutation that deletes a library entry. The tree runs from the
 * root field libraryEntry to "delete", and from there to the payload's errors and the removed
 * entry's id. It has the same shape as the add-entry mutation, but the payload's libraryEntry
 * field is typed GenericDelete.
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

import priverix.graphql.kitsu.type.GenericDelete;
import priverix.graphql.kitsu.type.LibraryEntryDeletePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

public abstract class KitsuDeleteLibEntryMutationSelections {
    public static final List __errors;
    public static final List __libraryEntry1;
    public static final List __delete;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledListType stringType = new CompiledListType((byte) 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each error selects only its message.
        __errors = CollectionsKt.listOf(new CompiledField("message", stringType, emptyList, emptyList, emptyList));
        // Only the id of the deleted entry is selected back.
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        BoxKt._notNull(priverix.graphql.kitsu.type.Error.type);
        // Both child lists above must already be assigned, because the "delete" payload embeds
        // them here.
        __delete = CollectionsKt.listOf(new CompiledField("errors", new CompiledListType((byte) 13), emptyList, emptyList, __errors), new CompiledField("libraryEntry", GenericDelete.type, emptyList, emptyList, __libraryEntry1));
        EnumType deletePayloadType = LibraryEntryDeletePayload.type;
        EnumType mutationsType = LibraryEntryMutations.type;
        MapsKt.mapOf(new Pair("id", new CompiledArgument((byte) 7)));
        // "delete" is the only field in this tree with an argument list.
        List deleteArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __libraryEntry = CollectionsKt.listOf(new CompiledField("delete", deletePayloadType, emptyList, deleteArguments, __delete));
        // The root wraps __libraryEntry, so this line must run last.
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", BoxKt._notNull(LibraryEntryMutations.type), emptyList, emptyList, __libraryEntry));
    }
}
