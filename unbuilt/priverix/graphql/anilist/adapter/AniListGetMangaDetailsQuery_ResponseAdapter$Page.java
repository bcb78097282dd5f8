/*
 * Converts the manga-details Page object, whose only field is the "media" list, between JSON and
 * AniListGetMangaDetailsQuery$Page. Each element passes through a chain of adapters: the Medium
 * adapter, wrapped in a buffered ObjectAdapter so Medium can rewind, then in a NullableAdapter so
 * single entries may be null, then in the listAdapter object, whose result is cast to List. The
 * same chain is rebuilt for writing, and a null list is written as JSON null.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.tasks.zzs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaDetailsQuery$Page;

public final class AniListGetMangaDetailsQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetMangaDetailsQuery_ResponseAdapter$Page INSTANCE = new AniListGetMangaDetailsQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) {
        // Stays null when "media" is absent or JSON null, so the Page may carry a null list; a
        // repeated key keeps the last value.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true turns on buffering, which the Medium adapter's reader.rewind call relies on.
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Medium.INSTANCE, true);
            // Lets individual array entries be null, so the list may hold null items among Medium
            // objects.
            NullableAdapter adapter = new NullableAdapter(objectAdapter);
            zzs listAdapter = new zzs(adapter, (byte) 11);
            // This check covers the whole list being null, separate from the per-entry nulls
            // handled by the NullableAdapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, scalarAdapters);
            }
        }
        return new AniListGetMangaDetailsQuery$Page(list);
    }

    /**
     * Rebuilds the same adapter chain as fromJson so the output can be read back by it; only the
     * field name and value are written.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object obj) {
        AniListGetMangaDetailsQuery$Page page = (AniListGetMangaDetailsQuery$Page) obj;
        writer.name("media");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Medium.INSTANCE, true);
        NullableAdapter adapter = new NullableAdapter(objectAdapter);
        zzs listAdapter = new zzs(adapter, (byte) 11);
        List media = page.media;
        // A null list is written as JSON null instead of being passed to listAdapter.
        if (media == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, scalarAdapters, media);
    }
}
