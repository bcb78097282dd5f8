/*
 * Reads and writes a manga looked up by slug as a __typename string combined with a MangaFragment
 * taken from the same JSON object. fromJson collects __typename, rewinds the reader, and lets the
 * fragment adapter parse the object again from its start. toJson writes __typename, then has the
 * fragment adapter add its fields beside it.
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

import priverix.graphql.kitsu.KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug implements Adapter {
    public static final KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug INSTANCE = new KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The only field this loop handles is __typename; any other selectName result ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind goes back to the object's start so the fragment can see every field,
        // including ones before __typename; it depends on the buffering requested by the enclosing
        // ObjectAdapter.
        jsonReader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(jsonReader, customScalarAdapters);
        // The type name is required: without it, missingField or the throw after it aborts parsing
        // after the fragment has been read.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug(str, mangaFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug findMangaBySlug = (KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, findMangaBySlug.__typename);
        // The fragment's fields go straight into the current object next to __typename, not into a
        // nested object.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, findMangaBySlug.mangaFragment);
    }
}
