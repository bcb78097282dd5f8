/*
 * Converts the library entry nested inside an update result to and from JSON. The entry carries
 * only a required string id, handled by Apollo's string adapter.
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

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$LibraryEntry1;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1 implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1 INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1();
    /**
     * Only id is recognised. Index 0 from selectName drives the read loop, and any other result
     * ends it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If id was never read, the local stays null and missingField throws, so the throw null
        // below is never reached. A duplicate id keeps the last value.
        if (id != null) {
            return new KitsuUpdateLibMangaMutation$LibraryEntry1(id);
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuUpdateLibMangaMutation$LibraryEntry1 entry = (KitsuUpdateLibMangaMutation$LibraryEntry1) obj;
        // The braces come from the Update adapter's ObjectAdapter, so only the name and value are
        // written here.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, entry.id);
    }
}
