/*
 * Converts the latestReadChapter sub-object of a manga between JSON and
 * MangaFragment$LatestReadChapter, carrying only its chapterNumber as a double. The MangaFragment
 * adapter calls it through INSTANCE inside an ObjectAdapter, and only when the value is not JSON
 * null.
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

public final class MangaFragmentImpl_ResponseAdapter$LatestReadChapter implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$LatestReadChapter INSTANCE = new MangaFragmentImpl_ResponseAdapter$LatestReadChapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("chapterNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Double d = null;
        // A repeated chapterNumber key leaves the last value. For {"chapterNumber": 12.5}, d ends
        // as 12.5 and the object is built from it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        if (d != null) {
            return new MangaFragment$LatestReadChapter(d.doubleValue());
        }
        // An object that lacks chapterNumber makes missingField throw, so no partial
        // LatestReadChapter is ever returned.
        Assertions.missingField(reader, "chapterNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$LatestReadChapter value = (MangaFragment$LatestReadChapter) obj;
        writer.name("chapterNumber");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.chapterNumber));
    }
}
