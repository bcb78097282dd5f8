/*
 * Converts the chapters sub-object of a manga between JSON and MangaFragment$Chapters, reading and
 * writing its single totalCount integer. The MangaFragment adapter reaches it through INSTANCE,
 * wrapped in an ObjectAdapter.
 */
package priverix.graphql.suwayomi.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Chapters implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Chapters INSTANCE = new MangaFragmentImpl_ResponseAdapter$Chapters();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("totalCount");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        // Each 0 from selectName means the next key is totalCount, so a repeated key overwrites
        // num. The loop ends on any other result. For {"totalCount": 12}, one pass sets num to 12
        // and the method returns Chapters(12).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        if (num != null) {
            return new MangaFragment$Chapters(num.intValue());
        }
        // With no totalCount, Apollo's Assertions.missingField throws, so the throw below is never
        // reached and only gives this path an ending.
        Assertions.missingField(reader, "totalCount");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Chapters value = (MangaFragment$Chapters) obj;
        writer.name("totalCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.totalCount));
    }
}
