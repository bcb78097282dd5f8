/*
 * Converts the data object of the manga search response between JSON and
 * ShikimoriSearchMangaQuery$Data, whose one field is the mangas list. Reading walks the top-level
 * names and turns the mangas array into a list. It hands each element to the Manga adapter through
 * a buffered ObjectAdapter, and fails if the array never appears. Writing emits the mangas name
 * and an array, delegating each element's fields to the same Manga adapter inside an object it
 * opens itself.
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

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriSearchMangaQuery$Data;

public final class ShikimoriSearchMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriSearchMangaQuery_ResponseAdapter$Data INSTANCE = new ShikimoriSearchMangaQuery_ResponseAdapter$Data();
    /**
     * selectName returns 0 only for mangas, and any other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag puts ObjectAdapter in its buffered mode, which pairs with the rewind
            // the Manga adapter performs inside each element.
            ObjectAdapter mangaAdapter = new ObjectAdapter(ShikimoriSearchMangaQuery_ResponseAdapter$Manga.INSTANCE, true);
            reader.beginArray();
            // A fresh list is made per occurrence, so if mangas repeats only the last array is
            // kept; an empty array gives an empty list, which still counts as present.
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(mangaAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // A null list means the name never matched, so missingField fails naming mangas and the
        // throw after it is never reached.
        if (list != null) {
            return new ShikimoriSearchMangaQuery$Data(list);
        }
        Assertions.missingField(reader, "mangas");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriSearchMangaQuery$Data data = (ShikimoriSearchMangaQuery$Data) obj;
        // Only the field is written here; the enclosing object is opened by whoever calls this
        // adapter.
        jsonWriter.name("mangas");
        Adapter mangaAdapter = ShikimoriSearchMangaQuery_ResponseAdapter$Manga.INSTANCE;
        Iterable mangas = data.mangas;
        jsonWriter.beginArray();
        for (Object manga : mangas) {
            // A MapJsonWriter target skips the detour below and has the object written in place at
            // the end of the loop body.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Buffer the object into a map first, then write it out
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                mangaAdapter.toJson(bufferWriter, customScalarAdapters, manga);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                DecodeUtils.writeAny(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            mangaAdapter.toJson(jsonWriter, customScalarAdapters, manga);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
