/*
 * Maps a GraphQL error object to and from JSON through its single required string field, message,
 * using Apollo's built-in string adapter in both directions.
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

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$Error;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Error implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Error INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Error();
    /**
     * selectName returns 0 for message, and any other result ends the read loop in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String message = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If message never appeared, the local stays null and missingField throws, so no Error is
        // built and the throw null after it is never reached.
        if (message != null) {
            return new KitsuUpdateLibMangaMutation$Error(message);
        }
        Assertions.missingField(reader, "message");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuUpdateLibMangaMutation$Error error = (KitsuUpdateLibMangaMutation$Error) obj;
        writer.name("message");
        // No braces are written here. The enclosing object comes from the ObjectAdapter that the
        // Update adapter wraps around this one.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.message);
    }
}
