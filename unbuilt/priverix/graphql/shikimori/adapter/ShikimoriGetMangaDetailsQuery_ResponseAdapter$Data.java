/*
 * Converts the data object of the manga-details query, a required mangas array, to and from
 * ShikimoriGetMangaDetailsQuery$Data. Unlike in the library query, each element's Manga adapter
 * rewinds the reader to parse a fragment. Reading therefore wraps that adapter in a buffered
 * ObjectAdapter, and writing sends each object through a MapJsonWriter unless the target already
 * is one.
 */
package priverix.graphql.shikimori.adapter;

import coil3.decode.DecodeUtils;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetMangaDetailsQuery$Data;

public final class ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data implements Adapter {

    public static final ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true makes the ObjectAdapter buffer each manga object before handing it on, which
            // the rewind in the Manga adapter needs.
            ObjectAdapter mangaAdapter = new ObjectAdapter(ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga.INSTANCE, true);
            arrayList = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList.add(mangaAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // As in the library query, an empty array passes and only an absent mangas key is
        // reported; a repeated key keeps the last list.
        if (arrayList != null) {
            return new ShikimoriGetMangaDetailsQuery$Data(arrayList);
        }
        Assertions.missingField(reader, "mangas");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetMangaDetailsQuery$Data data = (ShikimoriGetMangaDetailsQuery$Data) obj;
        jsonWriter.name("mangas");
        Adapter mangaAdapter = ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga.INSTANCE;
        jsonWriter.beginArray();
        for (Object manga : data.mangas) {
            // When the target is already a map writer, the fields can go straight into it.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                mangaAdapter.toJson(jsonWriter, customScalarAdapters, manga);
                jsonWriter.endObject();
            } else {
                // Buffer the object first, since its fields come from a rewound fragment
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                mangaAdapter.toJson(mapJsonWriter, customScalarAdapters, manga);
                mapJsonWriter.endObject();
                // The finished object tree is taken from the buffer, checked to be non-null, and
                // passed with the real writer to DecodeUtils.writeAny.
                Object root = mapJsonWriter.root();
                Objects.requireNonNull(root);
                DecodeUtils.writeAny(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
    }
}
