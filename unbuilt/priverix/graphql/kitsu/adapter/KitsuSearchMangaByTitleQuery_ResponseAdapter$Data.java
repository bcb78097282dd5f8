/*
 * Converts the top-level data of a title search between JSON and
 * KitsuSearchMangaByTitleQuery$Data. Unlike the detail queries, searchMangaByTitle is required.
 * fromJson parses it through an unbuffered ObjectAdapter around the SearchMangaByTitle adapter and
 * fails if the key never appears. toJson opens and closes the object itself around that adapter's
 * output.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery$Data;
import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery$SearchMangaByTitle;

public final class KitsuSearchMangaByTitleQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuSearchMangaByTitleQuery_ResponseAdapter$Data INSTANCE = new KitsuSearchMangaByTitleQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchMangaByTitle");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        KitsuSearchMangaByTitleQuery$SearchMangaByTitle searchMangaByTitle = null;
        // Each match on index 0 parses the object, and a repeated key overwrites the previous
        // result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle searchMangaByTitleAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle.INSTANCE;
            Adapters.StringAdapter.getClass();
            // The false flag means no buffering at this level; the SearchMangaByTitle adapter
            // reads its fields once, straight through.
            searchMangaByTitle = (KitsuSearchMangaByTitleQuery$SearchMangaByTitle) new ObjectAdapter(searchMangaByTitleAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // When the key is absent the variable stays null and missingField ends parsing, so an
        // empty data object {} fails here.
        if (searchMangaByTitle == null) {
            Assertions.missingField(jsonReader, "searchMangaByTitle");
            throw null;
        }
        return new KitsuSearchMangaByTitleQuery$Data(searchMangaByTitle);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuSearchMangaByTitleQuery$Data data = (KitsuSearchMangaByTitleQuery$Data) obj;
        jsonWriter.name("searchMangaByTitle");
        KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle searchMangaByTitleAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle.INSTANCE;
        Adapters.StringAdapter.getClass();
        // beginObject and endObject do by hand what ObjectAdapter does on the reading side, giving
        // the nested adapter's name and value pairs an enclosing object.
        jsonWriter.beginObject();
        // The value is passed without a null check, so searchMangaByTitle must be set when
        // writing.
        searchMangaByTitleAdapter.toJson(jsonWriter, customScalarAdapters, data.searchMangaByTitle);
        jsonWriter.endObject();
    }
}
