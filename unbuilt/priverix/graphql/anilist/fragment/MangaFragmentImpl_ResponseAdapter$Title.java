/*
 * Converts the title object of a manga between JSON and MangaFragment$Title, carrying only the
 * nullable "userPreferred" string; MangaFragment's adapter wraps this INSTANCE in an ObjectAdapter
 * for its title field.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Title implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Title INSTANCE = new MangaFragmentImpl_ResponseAdapter$Title();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads while the next wanted name is "userPreferred". Any other result ends the loop, so
        // an absent key gives a null title string and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MangaFragment$Title(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Title title = (MangaFragment$Title) obj;
        writer.name("userPreferred");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, title.userPreferred);
    }
}
