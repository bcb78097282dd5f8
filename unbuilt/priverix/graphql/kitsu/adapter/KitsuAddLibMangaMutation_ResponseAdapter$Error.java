/*
 * Maps one entry of the create result's errors list to and from a KitsuAddLibMangaMutation$Error
 * that carries a required message string.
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

import priverix.graphql.kitsu.KitsuAddLibMangaMutation$Error;

public final class KitsuAddLibMangaMutation_ResponseAdapter$Error implements Adapter<KitsuAddLibMangaMutation$Error> {
    public static final KitsuAddLibMangaMutation_ResponseAdapter$Error INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    @Override // com.apollographql.apollo.api.Adapter
    public KitsuAddLibMangaMutation$Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // A repeated message key keeps its last string, and the loop stops as soon as selectName
        // no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no message was read, missingField throws, so an error object such as {} makes the
        // whole parse fail instead of yielding an Error.
        if (str != null) {
            return new KitsuAddLibMangaMutation$Error(str);
        }
        Assertions.missingField(reader, "message");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KitsuAddLibMangaMutation$Error value) {
        // The caller's ObjectAdapter supplies the surrounding braces, so only the message name and
        // its value are written here.
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
