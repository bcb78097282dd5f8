/*
 * Converts the object under a create field to and from a KitsuAddLibMangaMutation$Create, which
 * holds an optional list of errors and an optional created entry. Reading walks the object's names
 * and hands each matched value to the Error or LibraryEntry1 adapter through nullable and list
 * wrappers. The result is built once the names run out. Writing emits both fields in the same
 * order. The shared INSTANCE keeps no state, and the ObjectAdapter that wraps this adapter opens
 * and closes the enclosing object's braces.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation$Create;
import priverix.graphql.kitsu.KitsuAddLibMangaMutation$LibraryEntry1;

public final class KitsuAddLibMangaMutation_ResponseAdapter$Create implements Adapter<KitsuAddLibMangaMutation$Create> {
    public static final KitsuAddLibMangaMutation_ResponseAdapter$Create INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$Create();
    /**
     * Index order matters: selectName returns 0 for errors and 1 for libraryEntry, and fromJson
     * branches on exactly those numbers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"errors", "libraryEntry"});

    @Override // com.apollographql.apollo.api.Adapter
    public KitsuAddLibMangaMutation$Create fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        KitsuAddLibMangaMutation$LibraryEntry1 libraryEntry = null;
        while (true) {
            // Both fields are optional, so a missing or null key leaves its local null, and a key
            // seen twice keeps its last value. Example: {"errors":null,"libraryEntry":{"id":"7"}}
            // gives 0 and then 1, and the next result, being neither, stops the loop with
            // Create(null, LibraryEntry1("7")).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                list = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$Error.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                libraryEntry = (KitsuAddLibMangaMutation$LibraryEntry1) new NullableAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuAddLibMangaMutation$Create(list, libraryEntry);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KitsuAddLibMangaMutation$Create value) {
        // Both names are always written; a null errors list or entry is emitted as a JSON null by
        // the NullableAdapter.
        writer.name("errors");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$Error.INSTANCE, false))).toJson(writer, customScalarAdapters, value.errors);
        writer.name("libraryEntry");
        new NullableAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.libraryEntry);
    }
}
