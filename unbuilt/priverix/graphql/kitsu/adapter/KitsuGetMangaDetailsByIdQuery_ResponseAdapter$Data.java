/*
 * Converts the top-level data of the manga-by-id query between JSON and
 * KitsuGetMangaDetailsByIdQuery$Data. fromJson reads the single findMangaById field and passes a
 * non-null value to the FindMangaById adapter, wrapped in a buffered ObjectAdapter. toJson writes
 * the field back through the same wrapping. The field is nullable in both directions, so a JSON
 * null or an absent key gives a Data holding null.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery$Data;
import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery$FindMangaById;

public final class KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data INSTANCE = new KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data();
    /**
     * These names go to selectName, and only index 0 is acted on, so any other result ends
     * reading.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaById");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        KitsuGetMangaDetailsByIdQuery$FindMangaById findMangaById = null;
        // The loop keeps going while the next selected name is findMangaById; a repeated key
        // overwrites the earlier value, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById findMangaByIdAdapter = KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById.INSTANCE;
            Adapters.StringAdapter.getClass();
            // The true flag buffers the whole object so the nested adapter can rewind inside it
            // and reread the fields for its MangaFragment.
            ObjectAdapter objectAdapter = new ObjectAdapter(findMangaByIdAdapter, true);
            // A JSON null is consumed with skipValue so the reader moves past it; for example
            // {"findMangaById": null} produces Data(null).
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                findMangaById = null;
            } else {
                findMangaById = (KitsuGetMangaDetailsByIdQuery$FindMangaById) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new KitsuGetMangaDetailsByIdQuery$Data(findMangaById);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuGetMangaDetailsByIdQuery$Data data = (KitsuGetMangaDetailsByIdQuery$Data) obj;
        // Only a name and its value are written here; the caller must already have opened the
        // enclosing object.
        jsonWriter.name("findMangaById");
        KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById findMangaByIdAdapter = KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById.INSTANCE;
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(findMangaByIdAdapter, true);
        KitsuGetMangaDetailsByIdQuery$FindMangaById findMangaById = data.findMangaById;
        // Null is written as an explicit JSON null rather than dropping the key, and reading that
        // back gives the same null.
        if (findMangaById == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, findMangaById);
        }
    }
}
