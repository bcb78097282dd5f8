/*
 * Converts the top-level data of the manga-details query between JSON and
 * AniListGetMangaDetailsQuery$Data, whose single field is the "Page" object. Reading passes a
 * non-null "Page" value to the Page adapter through an ObjectAdapter, and writing mirrors that by
 * emitting JSON null when the Page is absent.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaDetailsQuery$Data;
import priverix.graphql.anilist.AniListGetMangaDetailsQuery$Page;

public final class AniListGetMangaDetailsQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless shared instance, also used by the outer adapter that reads the whole response.
     */
    public static final AniListGetMangaDetailsQuery_ResponseAdapter$Data INSTANCE = new AniListGetMangaDetailsQuery_ResponseAdapter$Data();
    /**
     * Names that selectName matches against; "Page" sits at index 0, so the loop keeps reading
     * only while selectName returns 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    /**
     * Leaves page null when the key never appears, so a Data may be built with no Page; if "Page"
     * appears twice, the later value replaces the earlier one.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) {
        AniListGetMangaDetailsQuery$Page page = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passed false, so the object is not buffered; the Page adapter reads its object
            // straight through without rewinding.
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
            // A null "Page" value is skipped and kept as null
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListGetMangaDetailsQuery$Page) objectAdapter.fromJson(reader, scalarAdapters);
            }
        }
        return new AniListGetMangaDetailsQuery$Data(page);
    }

    /**
     * Writes only the field name and its value; no beginObject or endObject call is made here.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object obj) {
        AniListGetMangaDetailsQuery$Data data = (AniListGetMangaDetailsQuery$Data) obj;
        writer.name("Page");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetMangaDetailsQuery$Page page = data.Page;
        // A null Page is written as JSON null, the same case fromJson reads back as a null page,
        // so written output reads back to an equal Data.
        if (page == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, scalarAdapters, page);
    }
}
