/*
 * Maps the deleted entry object, which has one required id string, to
 * KitsuDeleteLibEntryMutation$LibraryEntry1 and back; the Delete adapter reaches it through
 * ObjectAdapter for its libraryEntry field.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$LibraryEntry1;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1 implements Adapter {
    public static final KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1 INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // The id is read with the built-in string adapter, and a repeated id key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (id != null) {
            return new KitsuDeleteLibEntryMutation$LibraryEntry1(id);
        }
        // Without an id no entry object is built and the read fails as a missing field, so a
        // parsed Delete never holds an entry without an id.
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuDeleteLibEntryMutation$LibraryEntry1 value = (KitsuDeleteLibEntryMutation$LibraryEntry1) obj;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
