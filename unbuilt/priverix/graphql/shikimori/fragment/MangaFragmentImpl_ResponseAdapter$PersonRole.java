/*
 * Maps one entry of a manga's personRoles list to MangaFragment$PersonRole, pairing a nested
 * person object with its list of English role strings. Reading dispatches on the index selectName
 * returns, passing person to the Person adapter and collecting rolesEn into a list. It checks both
 * fields once a name outside the list stops the loop. Writing opens the person object itself
 * before handing off to the Person adapter, then writes the roles as an array.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$PersonRole implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$PersonRole INSTANCE = new MangaFragmentImpl_ResponseAdapter$PersonRole();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"person", "rolesEn"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        MangaFragment$Person mangaFragment$Person = null;
        List list = null;
        // The loop has no exit of its own; it ends only by returning or by missingField in the
        // branch for any index other than 0 or 1.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // ObjectAdapter opens and closes the person object around the Person adapter,
                // which reads only the fields inside it.
                mangaFragment$Person = (MangaFragment$Person) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Person.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    // person is checked before rolesEn, so when both are absent only person is
                    // reported.
                    if (mangaFragment$Person == null) {
                        Assertions.missingField(jsonReader, "person");
                        throw null;
                    }
                    if (list != null) {
                        return new MangaFragment$PersonRole(mangaFragment$Person, list);
                    }
                    Assertions.missingField(jsonReader, "rolesEn");
                    throw null;
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                jsonReader.beginArray();
                // A new list is made per occurrence of rolesEn, so a repeated key keeps the last
                // array; an empty array still counts as present and gives an empty list.
                list = new ArrayList();
                while (jsonReader.hasNext()) {
                    // Each role goes through the non-null StringAdapter, so the list holds strings
                    // only.
                    list.add(stringAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$PersonRole mangaFragment$PersonRole = (MangaFragment$PersonRole) obj;
        jsonWriter.name("person");
        Adapter personAdapter = MangaFragmentImpl_ResponseAdapter$Person.INSTANCE;
        // The object is opened here because the Person adapter writes only the name field inside
        // it.
        jsonWriter.beginObject();
        personAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$PersonRole.person);
        jsonWriter.endObject();
        jsonWriter.name("rolesEn");
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable rolesEn = mangaFragment$PersonRole.rolesEn;
        jsonWriter.beginArray();
        for (Object role : rolesEn) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, role);
        }
        jsonWriter.endArray();
    }
}
