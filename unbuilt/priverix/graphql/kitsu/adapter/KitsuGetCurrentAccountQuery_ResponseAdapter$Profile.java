/*
 * Converts the account's profile object, which carries only a required name string, between JSON
 * and KitsuGetCurrentAccountQuery$Profile. Both methods handle the inner fields only and leave the
 * braces to the CurrentAccount adapter.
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

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery$Profile;

public final class KitsuGetCurrentAccountQuery_ResponseAdapter$Profile implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$Profile INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$Profile();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Loops until selectName stops returning 0; if name appears more than once, the last value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A profile with no name key fails here through missingField, which throws, so the throw
        // null is never reached.
        if (str == null) {
            Assertions.missingField(reader, "name");
            throw null;
        }
        return new KitsuGetCurrentAccountQuery$Profile(str);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuGetCurrentAccountQuery$Profile value = (KitsuGetCurrentAccountQuery$Profile) o;
        // No braces are written; the caller wraps this single field with beginObject and
        // endObject.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
