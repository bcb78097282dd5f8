/*
 * Converts a manga's poster object to MangaFragment$Poster and back, keeping only mainUrl, which
 * is required whenever a poster object is present. A null poster itself is handled by the
 * MangaFragment adapter before this one is reached.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Poster implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Poster INSTANCE = new MangaFragmentImpl_ResponseAdapter$Poster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainUrl");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String mainUrl = null;
        // Repeated mainUrl keys keep the last value; any result other than index 0 ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            mainUrl = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without mainUrl the read fails through missingField instead of returning a poster with
        // no URL.
        if (mainUrl != null) {
            return new MangaFragment$Poster(mainUrl);
        }
        Assertions.missingField(jsonReader, "mainUrl");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Poster mangaFragment$Poster = (MangaFragment$Poster) obj;
        jsonWriter.name("mainUrl");
        // mainUrl goes through the non-null StringAdapter, matching the read side.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$Poster.mainUrl);
    }
}
