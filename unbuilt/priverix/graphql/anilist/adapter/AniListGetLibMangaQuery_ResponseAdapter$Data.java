/*
 * Reads and writes the query's top-level data object, whose only field is Page. Both directions go
 * through an unbuffered ObjectAdapter around the Page adapter, and Page in turn carries the list
 * of MediaList entries. A null Page stays null both when reading and when writing.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery$Data;
import priverix.graphql.anilist.AniListGetLibMangaQuery$Page;

public final class AniListGetLibMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Data INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AniListGetLibMangaQuery$Page page = null;
        // The loop runs while the next selected field is Page. If Page appears twice, the last
        // value wins. If Page never appears, Data is built with a null page.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Object adapter wrapping the Page adapter, unbuffered
            ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Page.INSTANCE, false);
            // The ObjectAdapter is not nullable, so a JSON null is checked for and skipped here
            // before it could reach that adapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListGetLibMangaQuery$Page) pageAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListGetLibMangaQuery$Data(page);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        AniListGetLibMangaQuery$Data value = (AniListGetLibMangaQuery$Data) o;
        jsonWriter.name("Page");
        ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetLibMangaQuery$Page page = value.Page;
        // A null Page is written as JSON null, and the method returns before the object adapter
        // runs.
        if (page == null) {
            jsonWriter.nullValue();
            return;
        }
        pageAdapter.toJson(jsonWriter, customScalarAdapters, page);
    }
}
