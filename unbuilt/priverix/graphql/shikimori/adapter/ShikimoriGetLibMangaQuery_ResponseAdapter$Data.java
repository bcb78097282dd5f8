/*
 * Converts the data object of the library-manga query, a single required mangas array, to and from
 * a ShikimoriGetLibMangaQuery$Data. Each array element goes through the Manga adapter, which
 * handles only an object's fields. For that reason reading wraps it in an ObjectAdapter, while
 * writing opens and closes each object itself.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery$Data;

public final class ShikimoriGetLibMangaQuery_ResponseAdapter$Data implements Adapter {

    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter mangaAdapter = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$Manga.INSTANCE, false);
            // A fresh list is made for each occurrence of the key, so a repeated mangas key
            // replaces the earlier list rather than appending to it.
            arrayList = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList.add(mangaAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // An empty array still yields a non-null empty list and passes this check; only a missing
        // key leaves the list null, and that case is reported.
        if (arrayList != null) {
            return new ShikimoriGetLibMangaQuery$Data(arrayList);
        }
        Assertions.missingField(reader, "mangas");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetLibMangaQuery$Data data = (ShikimoriGetLibMangaQuery$Data) obj;
        jsonWriter.name("mangas");
        Adapter mangaAdapter = ShikimoriGetLibMangaQuery_ResponseAdapter$Manga.INSTANCE;
        jsonWriter.beginArray();
        for (Object manga : data.mangas) {
            jsonWriter.beginObject();
            mangaAdapter.toJson(jsonWriter, customScalarAdapters, manga);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
