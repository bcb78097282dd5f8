/*
 * Converts the libraryEntry object, whose one field delete may be null, into
 * KitsuDeleteLibEntryMutation$LibraryEntry and back. A non-null delete payload goes to the Delete
 * adapter wrapped in ObjectAdapter. The Data adapter calls this adapter directly and writes the
 * braces around it.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$Delete;
import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$LibraryEntry;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry implements Adapter {
    public static final KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("delete");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Unlike the required fields in the Data, Error and LibraryEntry1 adapters, a missing
        // delete key is not an error: the loop ends and the entry is built with null.
        KitsuDeleteLibEntryMutation$Delete delete = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped here instead of being handed to the ObjectAdapter around
            // Delete.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                delete = null;
            } else {
                delete = (KitsuDeleteLibEntryMutation$Delete) new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Delete.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuDeleteLibEntryMutation$LibraryEntry(delete);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuDeleteLibEntryMutation$LibraryEntry value = (KitsuDeleteLibEntryMutation$LibraryEntry) obj;
        writer.name("delete");
        // A null delete is written as JSON null and the method returns early, so the ObjectAdapter
        // is never given null.
        if (value.delete == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Delete.INSTANCE, false).toJson(writer, customScalarAdapters, value.delete);
    }
}
