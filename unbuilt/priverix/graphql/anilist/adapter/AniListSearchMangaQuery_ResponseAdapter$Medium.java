/*
 * Reads and writes one media item of the manga search query, made of its __typename and a
 * MangaFragment read from the same JSON object. A first pass picks out __typename, then the reader
 * is rewound so MangaFragmentImpl_ResponseAdapter$MangaFragment can read the fragment fields from
 * the start. Writing puts __typename first and lets the fragment adapter add its fields to the
 * same object.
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

import priverix.graphql.anilist.AniListSearchMangaQuery$Medium;
import priverix.graphql.anilist.fragment.MangaFragment;
import priverix.graphql.anilist.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class AniListSearchMangaQuery_ResponseAdapter$Medium implements Adapter {
    public static final AniListSearchMangaQuery_ResponseAdapter$Medium INSTANCE = new AniListSearchMangaQuery_ResponseAdapter$Medium();
    /**
     * Only __typename is read in the first pass; the fragment adapter handles the other fields
     * after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) {
        String typename = null;
        // If __typename occurs more than once, the last occurrence is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, scalarAdapters);
        }
        // The fragment is read from the same object again
        reader.rewind();
        // Rewinding works because the search Page adapter wraps this adapter in an ObjectAdapter
        // built with true, which buffers the object.
        MangaFragment fragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, scalarAdapters);
        // The fragment is parsed before this check, so an object lacking __typename still goes
        // through the fragment read before failing.
        if (typename != null) {
            return new AniListSearchMangaQuery$Medium(typename, fragment);
        }
        // missingField throws for the absent field, so the line after it is not reached.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object obj) {
        AniListSearchMangaQuery$Medium medium = (AniListSearchMangaQuery$Medium) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, medium.__typename);
        List list = MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES;
        // Fragment fields follow __typename inside the same object.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, scalarAdapters, medium.mangaFragment);
    }
}
