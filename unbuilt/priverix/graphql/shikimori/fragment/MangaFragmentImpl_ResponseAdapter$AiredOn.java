/*
 * Maps a manga's airedOn object to MangaFragment$AiredOn and back, carrying only its date string,
 * which may be null.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$AiredOn implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$AiredOn INSTANCE = new MangaFragmentImpl_ResponseAdapter$AiredOn();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("date");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String date = null;
        // A repeated date key keeps the last value, and any result other than index 0 ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            date = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // No field is required: an empty object or a null date both give an AiredOn whose date is
        // null, so this reader never fails for missing data.
        return new MangaFragment$AiredOn(date);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$AiredOn mangaFragment$AiredOn = (MangaFragment$AiredOn) obj;
        jsonWriter.name("date");
        // A null date is written as JSON null through the nullable adapter rather than left out.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$AiredOn.date);
    }
}
