/*
 * Handles the libraryEntry object under the mutation's data, whose only field, create, may be
 * null. It sits between the Data adapter and the Create adapter for both reading and writing.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation$Create;
import priverix.graphql.kitsu.KitsuAddLibMangaMutation$LibraryEntry;

public final class KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry implements Adapter<KitsuAddLibMangaMutation$LibraryEntry> {
    public static final KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("create");

    @Override // com.apollographql.apollo.api.Adapter
    public KitsuAddLibMangaMutation$LibraryEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuAddLibMangaMutation$Create create = null;
        // create is nullable, so a JSON null and an absent key both leave it null, and unlike the
        // other adapters here no missingField check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            create = (KitsuAddLibMangaMutation$Create) new NullableAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$Create.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Example: {"create":null} yields LibraryEntry(null), and {} yields the same value.
        return new KitsuAddLibMangaMutation$LibraryEntry(create);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KitsuAddLibMangaMutation$LibraryEntry value) {
        // The NullableAdapter writes a JSON null when value.create is null and otherwise hands the
        // value to the Create adapter wrapped in an object.
        writer.name("create");
        new NullableAdapter<>(new ObjectAdapter<>(KitsuAddLibMangaMutation_ResponseAdapter$Create.INSTANCE, false)).toJson(writer, customScalarAdapters, value.create);
    }
}
