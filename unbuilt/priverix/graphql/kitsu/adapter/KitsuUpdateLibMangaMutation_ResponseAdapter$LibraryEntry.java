/*
 * Reads and writes the libraryEntry object of the response data. Its one nullable field, update,
 * is handled by the Update adapter inside a non-buffered ObjectAdapter. Unlike the adapters with
 * required fields, this one never throws for a missing value.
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

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$LibraryEntry;
import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$Update;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("update");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuUpdateLibMangaMutation$Update update = null;
        // A repeated update key overwrites the earlier value, so a trailing null clears an object
        // that was read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null leaves the update unset
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                update = null;
            } else {
                update = (KitsuUpdateLibMangaMutation$Update) new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Update.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // No missing-field check is made, so an object with no update key still yields a
        // LibraryEntry whose update is null.
        return new KitsuUpdateLibMangaMutation$LibraryEntry(update);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuUpdateLibMangaMutation$LibraryEntry entry = (KitsuUpdateLibMangaMutation$LibraryEntry) obj;
        writer.name("update");
        KitsuUpdateLibMangaMutation$Update update = entry.update;
        // The update key is always written. A null update becomes an explicit JSON null rather
        // than an omitted field, and reading that back gives null again.
        if (update == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Update.INSTANCE, false).toJson(writer, customScalarAdapters, update);
    }
}
