/*
 * Reads and writes the top-level data of the add-library-manga mutation, whose single required
 * field, libraryEntry, is handed to the LibraryEntry adapter.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation$Data;
import priverix.graphql.kitsu.KitsuAddLibMangaMutation$LibraryEntry;

public final class KitsuAddLibMangaMutation_ResponseAdapter$Data implements Adapter<KitsuAddLibMangaMutation$Data> {
    public static final KitsuAddLibMangaMutation_ResponseAdapter$Data INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("libraryEntry");

    @Override // com.apollographql.apollo.api.Adapter
    public KitsuAddLibMangaMutation$Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuAddLibMangaMutation$LibraryEntry libraryEntry = null;
        // Reading repeats while the next name is libraryEntry, so a duplicated key keeps its last
        // value; the loop ends at the first result that is not index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            libraryEntry = (KitsuAddLibMangaMutation$LibraryEntry) new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // libraryEntry is required: if the key never appeared, missingField raises an exception
        // naming it, and the throw statement after it only ends the method.
        if (libraryEntry != null) {
            return new KitsuAddLibMangaMutation$Data(libraryEntry);
        }
        Assertions.missingField(reader, "libraryEntry");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KitsuAddLibMangaMutation$Data value) {
        writer.name("libraryEntry");
        // No null wrapper is used here, so value.libraryEntry is expected to be set, as fromJson
        // guarantees for any value it builds.
        new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE, false).toJson(writer, customScalarAdapters, value.libraryEntry);
    }
}
