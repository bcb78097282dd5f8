/*
 * Reads and writes one manga element of the search result, combining its __typename with the
 * MangaFragment fields found in the same JSON object. Reading takes two passes over the object:
 * first it picks out __typename, then rewinds and lets the fragment reader parse the object again
 * from its start. Writing puts __typename and the fragment's fields side by side in one flat
 * object.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriSearchMangaQuery$Manga;
import priverix.graphql.shikimori.fragment.MangaFragment;
import priverix.graphql.shikimori.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class ShikimoriSearchMangaQuery_ResponseAdapter$Manga implements Adapter {
    public static final ShikimoriSearchMangaQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriSearchMangaQuery_ResponseAdapter$Manga();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Only __typename is sought here; the loop stops at the first result other than index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan above may have passed fragment fields, so the reader returns to the start of
        // this object before the fragment is parsed.
        reader.rewind();
        MangaFragment readFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing id, name, chapters or url is
        // reported ahead of a missing __typename.
        if (typename != null) {
            return new ShikimoriSearchMangaQuery$Manga(typename, readFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriSearchMangaQuery$Manga manga = (ShikimoriSearchMangaQuery$Manga) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, manga.__typename);
        List list = MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES;
        // The fragment's fields follow __typename in the same object, with no nesting.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, manga.mangaFragment);
    }
}
