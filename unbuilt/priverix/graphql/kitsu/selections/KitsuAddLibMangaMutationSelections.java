/*
 * Holds the selection tree for a mutation that adds a manga library entry. The tree runs from the
 * root field libraryEntry to "create", and from there to the payload's errors and the new entry's
 * id. Lists are assigned innermost first because each parent CompiledField takes its finished
 * child list when it is constructed.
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
import priverix.graphql.kitsu.type.LibraryEntryCreatePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

public abstract class KitsuAddLibMangaMutationSelections {
    public static final List __errors;
    public static final List __libraryEntry1;
    public static final List __create;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledListType stringType = new CompiledListType((byte) 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each returned error selects only its message.
        __errors = CollectionsKt.listOf(new CompiledField("message", stringType, emptyList, emptyList, emptyList));
        // The suffix 1 keeps this list, which holds the id of the created entry, apart from
        // __libraryEntry, which holds the "create" field one level higher.
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        BoxKt._notNull(priverix.graphql.kitsu.type.Error.type);
        // The payload selects "errors" with __errors and "libraryEntry" with __libraryEntry1. Both
        // lists must be assigned first.
        __create = CollectionsKt.listOf(new CompiledField("errors", new CompiledListType((byte) 13), emptyList, emptyList, __errors), new CompiledField("libraryEntry", LibraryEntry.type, emptyList, emptyList, __libraryEntry1));
        EnumType createPayloadType = LibraryEntryCreatePayload.type;
        EnumType mutationsType = LibraryEntryMutations.type;
        MapsKt.mapOf(new Pair("mediaId", new CompiledArgument((byte) 7)), new Pair("mediaType", "MANGA"), new Pair("status", new CompiledArgument((byte) 7)), new Pair("progress", new CompiledArgument((byte) 7)), new Pair("private", new CompiledArgument((byte) 7)), new Pair("reconsumeCount", 0), new Pair("reconsuming", false), new Pair("volumesOwned", 0), new Pair("rating", new CompiledArgument((byte) 7)));
        // "create" is the only field in this tree that is given an argument list.
        List createArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __libraryEntry = CollectionsKt.listOf(new CompiledField("create", createPayloadType, emptyList, createArguments, __create));
        // The root selects the non-null libraryEntry mutations object and, through __libraryEntry,
        // the create call within it.
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", BoxKt._notNull(LibraryEntryMutations.type), emptyList, emptyList, __libraryEntry));
    }
}
