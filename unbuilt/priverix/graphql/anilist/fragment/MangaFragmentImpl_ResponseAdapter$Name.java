/*
 * Converts the name object inside a staff node between JSON and MangaFragment$Name, carrying only
 * the nullable "userPreferred" string; the Node adapter wraps this INSTANCE in an ObjectAdapter
 * for its name field.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Name implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Name INSTANCE = new MangaFragmentImpl_ResponseAdapter$Name();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads while the next wanted name is "userPreferred"; anything else ends the loop, so a
        // missing key gives a Name whose userPreferred is null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MangaFragment$Name(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Name name = (MangaFragment$Name) obj;
        writer.name("userPreferred");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, name.userPreferred);
    }
}
