/*
 * Converts the mutation's top-level response data to and from JSON. The data has one required
 * field, libraryEntry. Reading hands that field's object to the LibraryEntry adapter through a
 * non-buffered ObjectAdapter. Writing emits the same name and places the braces around that
 * adapter's output itself, so the shape read and the shape written match.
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

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$Data;
import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$LibraryEntry;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Data implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Data INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Data();
    /**
     * selectName reports index 0 for libraryEntry, and that is the only result the read loop acts
     * on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("libraryEntry");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuUpdateLibMangaMutation$LibraryEntry entry = null;
        // If libraryEntry appears twice, the later value replaces the earlier one. The loop stops
        // on the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            entry = (KitsuUpdateLibMangaMutation$LibraryEntry) new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (entry != null) {
            return new KitsuUpdateLibMangaMutation$Data(entry);
        }
        // When the field never appeared, missingField throws here, so the throw null below is
        // never reached and only ends the method.
        Assertions.missingField(reader, "libraryEntry");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuUpdateLibMangaMutation$Data data = (KitsuUpdateLibMangaMutation$Data) obj;
        writer.name("libraryEntry");
        writer.beginObject();
        KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE.toJson(writer, customScalarAdapters, data.libraryEntry);
        writer.endObject();
    }
}
