/*
 * Converts the cover-image object of a manga between JSON and MangaFragment$CoverImage, reading
 * and writing just the nullable "large" string; the single INSTANCE is what MangaFragment's
 * adapter wraps in an ObjectAdapter for its coverImage field.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$CoverImage implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$CoverImage INSTANCE = new MangaFragmentImpl_ResponseAdapter$CoverImage();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Loops while the next wanted name is "large" (index 0). Any other result ends the loop,
        // so an absent key leaves the value null and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MangaFragment$CoverImage(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$CoverImage coverImage = (MangaFragment$CoverImage) obj;
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, coverImage.large);
    }
}
