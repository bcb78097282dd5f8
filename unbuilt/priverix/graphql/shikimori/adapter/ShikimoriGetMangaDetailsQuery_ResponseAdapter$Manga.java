/*
 * Reads and writes one manga of the details query; MangaFragment supplies all of its fields except
 * __typename, which this adapter keeps itself. Reading makes two passes over the same object: the
 * first picks out __typename, then a rewind lets the fragment adapter make a full pass. The reader
 * must therefore be buffered, which the Data adapter arranges.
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

import priverix.graphql.shikimori.ShikimoriGetMangaDetailsQuery$Manga;
import priverix.graphql.shikimori.fragment.MangaFragment;
import priverix.graphql.shikimori.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga implements Adapter {

    public static final ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // selectName skips every other key here; the fragment adapter reads those keys on the
        // second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the whole object has been read twice.
        if (typename != null) {
            return new ShikimoriGetMangaDetailsQuery$Manga(typename, mangaFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetMangaDetailsQuery$Manga manga = (ShikimoriGetMangaDetailsQuery$Manga) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, manga.__typename);
        // The fragment's fields are written into the same open object right after __typename.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, manga.mangaFragment);
    }
}
