/*
 * Reads and writes one manga found by id: a __typename string plus a MangaFragment parsed from the
 * same JSON object. fromJson first scans for __typename, then rewinds to the start of the object
 * and lets the fragment adapter read its own fields. toJson writes __typename and then the
 * fragment's fields into the object the caller has opened.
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

import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery$FindMangaById;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById implements Adapter {
    public static final KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById INSTANCE = new KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only __typename is selected here; the loop stops at the first selectName result other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start after the fields already passed and
        // miss them; this relies on the buffered ObjectAdapter that the Data adapter wraps around
        // this one.
        jsonReader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(jsonReader, customScalarAdapters);
        // If __typename never appeared, missingField (or the throw after it) ends parsing with an
        // exception, so no object is built with a null type name.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new KitsuGetMangaDetailsByIdQuery$FindMangaById(str, mangaFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuGetMangaDetailsByIdQuery$FindMangaById findMangaById = (KitsuGetMangaDetailsByIdQuery$FindMangaById) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, findMangaById.__typename);
        // The fragment adds its fields to the same object, with no nested beginObject of its own.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, findMangaById.mangaFragment);
    }
}
