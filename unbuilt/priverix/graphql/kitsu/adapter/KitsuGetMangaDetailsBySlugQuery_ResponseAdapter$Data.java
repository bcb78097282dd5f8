/*
 * Converts the top-level data of the manga-by-slug query between JSON and
 * KitsuGetMangaDetailsBySlugQuery$Data. Its one field, findMangaBySlug, is optional. A present
 * object is parsed by the FindMangaBySlug adapter inside a buffered ObjectAdapter, and a JSON null
 * or a missing key leaves it null. toJson mirrors this, writing either null or the adapter's
 * output under the same key.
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

import priverix.graphql.kitsu.KitsuGetMangaDetailsBySlugQuery$Data;
import priverix.graphql.kitsu.KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug;

public final class KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data INSTANCE = new KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data();
    /**
     * This is the single name matched by selectName; a result of 0 means findMangaBySlug was
     * reached.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaBySlug");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug findMangaBySlug = null;
        // Each pass handles one occurrence of the key, and a later duplicate replaces the earlier
        // result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug findMangaBySlugAdapter = KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug.INSTANCE;
            Adapters.StringAdapter.getClass();
            // Buffering, requested by true, is what lets the FindMangaBySlug adapter rewind within
            // this object for its fragment.
            ObjectAdapter objectAdapter = new ObjectAdapter(findMangaBySlugAdapter, true);
            // Peeking first stops a null from reaching ObjectAdapter; for example
            // {"findMangaBySlug": null} skips the value and yields Data(null).
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                findMangaBySlug = null;
            } else {
                findMangaBySlug = (KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new KitsuGetMangaDetailsBySlugQuery$Data(findMangaBySlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuGetMangaDetailsBySlugQuery$Data data = (KitsuGetMangaDetailsBySlugQuery$Data) obj;
        // The enclosing object must already be open, because this method emits only the key and
        // its value.
        jsonWriter.name("findMangaBySlug");
        KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug findMangaBySlugAdapter = KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug.INSTANCE;
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(findMangaBySlugAdapter, true);
        KitsuGetMangaDetailsBySlugQuery$FindMangaBySlug findMangaBySlug = data.findMangaBySlug;
        // An absent result is kept as an explicit JSON null under the key, so the written shape
        // matches what fromJson accepts.
        if (findMangaBySlug == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, findMangaBySlug);
        }
    }
}
