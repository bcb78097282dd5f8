/*
 * Reads and writes a media object made of __typename plus the fields of MangaFragment. fromJson
 * makes two passes: first it picks out __typename, then it rewinds and gives the whole object to
 * the fragment adapter, so the fragment sees every field. The rewind needs a buffered reader,
 * which is why MediaList wraps this adapter with buffering on. toJson writes __typename and then
 * lets the fragment adapter add its own fields to the same object.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery$Media;
import priverix.graphql.anilist.fragment.MangaFragment;
import priverix.graphql.anilist.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class AniListGetLibMangaQuery_ResponseAdapter$Media implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Media INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Media();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // This first pass looks only for __typename. Any other field is left for the fragment to
        // read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // __typename is required, and this check runs only after the fragment has already been
        // parsed. If it is absent, missingField raises an error naming the field, so no Media is
        // built without it.
        if (typename != null) {
            return new AniListGetLibMangaQuery$Media(typename, mangaFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        AniListGetLibMangaQuery$Media value = (AniListGetLibMangaQuery$Media) o;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, value.mangaFragment);
    }
}
