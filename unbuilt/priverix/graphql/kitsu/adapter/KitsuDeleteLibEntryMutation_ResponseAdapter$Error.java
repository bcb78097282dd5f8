/*
 * Maps one error object, whose single required field is message, to
 * KitsuDeleteLibEntryMutation$Error and back; the Delete adapter uses it for each element of its
 * errors array.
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

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$Error;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$Error implements Adapter {
    public static final KitsuDeleteLibEntryMutation_ResponseAdapter$Error INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String message = null;
        // Only the message key yields 0 here, and a second message key replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (message != null) {
            return new KitsuDeleteLibEntryMutation$Error(message);
        }
        // Reached when no message key was read, so an error without text fails instead of
        // producing an Error.
        Assertions.missingField(reader, "message");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuDeleteLibEntryMutation$Error value = (KitsuDeleteLibEntryMutation$Error) obj;
        writer.name("message");
        // No braces are written here; the ObjectAdapter that wraps this adapter in Delete supplies
        // them.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
