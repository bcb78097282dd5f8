/*
 * Converts a completion date object between JSON and AniListGetLibMangaQuery$CompletedAt, where
 * year, month and day are each an optional integer. fromJson matches each field against its index
 * in RESPONSE_NAMES and builds the value once no index in 0..2 comes back. toJson writes the three
 * parts back in a fixed order. MediaList reaches this adapter through an unbuffered ObjectAdapter,
 * which handles the object's braces.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery$CompletedAt;

public final class AniListGetLibMangaQuery_ResponseAdapter$CompletedAt implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$CompletedAt INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$CompletedAt();
    /**
     * fromJson relies on this order: index 0 is year, 1 is month and 2 is day.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"year", "month", "day"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // Example: for {"month":4,"year":2020}, the first pass gets 1 and sets month to 4. The
            // second gets 0 and sets year to 2020. The next result falls outside 0..2, so the
            // value is returned with day still null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Parts that never appear stay null, so an empty object gives a date with
                        // all three parts null.
                        return new AniListGetLibMangaQuery$CompletedAt(year, month, day);
                    }
                    day = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    month = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                year = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        AniListGetLibMangaQuery$CompletedAt value = (AniListGetLibMangaQuery$CompletedAt) o;
        jsonWriter.name("year");
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        // The nullable adapter writes JSON null for a missing part, so all three keys are always
        // written.
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.year);
        jsonWriter.name("month");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.month);
        jsonWriter.name("day");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.day);
    }
}
