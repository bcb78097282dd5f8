/*
 * Reads and writes the top-level data object of the current-user query, whose only field,
 * currentUser, may be null. In both directions the CurrentUser adapter is wrapped in an
 * ObjectAdapter, which adds the braces the inner adapter leaves out. A JSON null is handled before
 * delegating, so the inner adapter only ever sees an object.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetCurrentUserQuery$CurrentUser;
import priverix.graphql.shikimori.ShikimoriGetCurrentUserQuery$Data;

public final class ShikimoriGetCurrentUserQuery_ResponseAdapter$Data implements Adapter {

    public static final ShikimoriGetCurrentUserQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetCurrentUserQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentUser");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ShikimoriGetCurrentUserQuery$CurrentUser currentUser = null;
        // Loops while the next key is currentUser. If the key is absent, the result is built with
        // a null user rather than reporting a missing field, and a repeated key keeps its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false means the user object is read straight from the stream without buffering,
            // since nothing on this path rewinds.
            ObjectAdapter userAdapter = new ObjectAdapter(ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser.INSTANCE, false);
            // The current user is nullable
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                currentUser = null;
            } else {
                currentUser = (ShikimoriGetCurrentUserQuery$CurrentUser) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ShikimoriGetCurrentUserQuery$Data(currentUser);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetCurrentUserQuery$Data data = (ShikimoriGetCurrentUserQuery$Data) obj;
        jsonWriter.name("currentUser");
        ObjectAdapter userAdapter = new ObjectAdapter(ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser.INSTANCE, false);
        ShikimoriGetCurrentUserQuery$CurrentUser currentUser = data.currentUser;
        // A null user is written as the JSON value null under the currentUser key, and the early
        // return keeps the object adapter from receiving it.
        if (currentUser == null) {
            jsonWriter.nullValue();
            return;
        }
        userAdapter.toJson(jsonWriter, customScalarAdapters, currentUser);
    }
}
