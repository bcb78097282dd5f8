/*
 * Reads and writes the Page object, whose only field, mediaList, is an array of library entries.
 * Each element goes through a NullableAdapter around an unbuffered ObjectAdapter for MediaList. So
 * Page is the step where the single data object fans out into one MediaList per array element. A
 * null list is kept as null both when reading and when writing.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.tasks.zzs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery$Page;

public final class AniListGetLibMangaQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Page INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaList");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // If mediaList appears twice, the last one wins. If it is missing, Page gets a null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // List adapter over nullable MediaList object entries
            ObjectAdapter mediaListAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$MediaList.INSTANCE, false);
            // The NullableAdapter lets a null element in the array become a null entry in the list
            // instead of being sent to the MediaList adapter.
            zzs listAdapter = new zzs(new NullableAdapter(mediaListAdapter), (byte) 11);
            // A null for the whole array is skipped here, so the list adapter only ever starts on
            // an actual array.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListGetLibMangaQuery$Page(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        AniListGetLibMangaQuery$Page value = (AniListGetLibMangaQuery$Page) o;
        jsonWriter.name("mediaList");
        ObjectAdapter mediaListAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$MediaList.INSTANCE, false);
        // The writer side builds the same adapter chain as fromJson, so the shape round-trips.
        zzs listAdapter = new zzs(new NullableAdapter(mediaListAdapter), (byte) 11);
        List mediaList = value.mediaList;
        // A null list is written as JSON null, and the method returns before the list adapter is
        // used.
        if (mediaList == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, mediaList);
    }
}
