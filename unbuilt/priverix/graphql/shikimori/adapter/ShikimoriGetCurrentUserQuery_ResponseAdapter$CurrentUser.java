/*
 * Converts between the JSON object of a current-user response and a
 * ShikimoriGetCurrentUserQuery$CurrentUser holding an id and a nickname, both required strings.
 * fromJson reads the fields in any order by looking each key up in RESPONSE_NAMES, and toJson
 * writes them back in a fixed order. It reads and writes only the fields, so the caller supplies
 * the surrounding braces, as the ObjectAdapter built in the Data adapter does.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetCurrentUserQuery$CurrentUser;

public final class ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser implements Adapter {

    public static final ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser INSTANCE = new ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser();
    /**
     * Order matters here: selectName returns the position in this list, so index 0 must stay id
     * and index 1 nickname for the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String nickname = null;
        while (true) {
            // Keys not in the list are skipped by selectName, which returns -1 once the object has
            // no more fields; that value ends the loop through the else branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                nickname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A field that never appeared is still null, so an object such as {"id":"5"} gets
                // past this check and is then reported as missing nickname.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (nickname == null) {
                    Assertions.missingField(reader, "nickname");
                    throw null;
                }
                return new ShikimoriGetCurrentUserQuery$CurrentUser(id, nickname);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetCurrentUserQuery$CurrentUser currentUser = (ShikimoriGetCurrentUserQuery$CurrentUser) obj;
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, currentUser.id);
        jsonWriter.name("nickname");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, currentUser.nickname);
    }
}
