/*
 * Reads and writes the entry returned inside create and keeps only its required id string, which
 * goes through Apollo's built-in string adapter.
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

import priverix.graphql.kitsu.KitsuAddLibMangaMutation$LibraryEntry1;

public final class KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1 implements Adapter<KitsuAddLibMangaMutation$LibraryEntry1> {
    public static final KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1 INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // com.apollographql.apollo.api.Adapter
    public KitsuAddLibMangaMutation$LibraryEntry1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop reads id as many times as it appears and keeps the last one; it exits when
        // selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without an id, missingField throws, so a built LibraryEntry1 always holds an id string.
        if (str != null) {
            return new KitsuAddLibMangaMutation$LibraryEntry1(str);
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KitsuAddLibMangaMutation$LibraryEntry1 value) {
        writer.name("id");
        // value.id is written straight through the string adapter, matching how fromJson reads it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
