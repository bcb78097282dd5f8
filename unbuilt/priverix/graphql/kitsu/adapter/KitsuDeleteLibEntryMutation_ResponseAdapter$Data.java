/*
 * Turns the top-level mutation response object into a KitsuDeleteLibEntryMutation$Data and back;
 * libraryEntry is its only field, and it is required. Reading passes the nested object to the
 * LibraryEntry adapter through ObjectAdapter, and that adapter in turn reaches the Delete, Error
 * and LibraryEntry1 adapters further down.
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

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$Data;
import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$LibraryEntry;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$Data implements Adapter {
    public static final KitsuDeleteLibEntryMutation_ResponseAdapter$Data INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("libraryEntry");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null until a libraryEntry field is read, which lets the check after the loop
        // detect that the key is absent.
        KitsuDeleteLibEntryMutation$LibraryEntry libraryEntry = null;
        // Reads fields while selectName returns 0; a repeated libraryEntry key overwrites the
        // earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            libraryEntry = (KitsuDeleteLibEntryMutation$LibraryEntry) new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (libraryEntry != null) {
            return new KitsuDeleteLibEntryMutation$Data(libraryEntry);
        }
        // No libraryEntry was read, so Assertions reports a missing required field and no Data is
        // built.
        Assertions.missingField(reader, "libraryEntry");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuDeleteLibEntryMutation$Data value = (KitsuDeleteLibEntryMutation$Data) obj;
        writer.name("libraryEntry");
        // The braces are written here because LibraryEntry.toJson writes only its delete field,
        // not the surrounding object.
        writer.beginObject();
        KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry.INSTANCE.toJson(writer, customScalarAdapters, value.libraryEntry);
        writer.endObject();
    }
}
