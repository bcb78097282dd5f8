/*
 * Converts a start date object between JSON and AniListGetLibMangaQuery$StartedAt, with year,
 * month and day each an optional integer. Its logic mirrors the CompletedAt adapter: fromJson
 * matches fields by index and returns once no index in 0..2 comes back, and toJson writes the
 * three keys in order. MediaList calls it through an unbuffered ObjectAdapter that opens and
 * closes the object.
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

import priverix.graphql.anilist.AniListGetLibMangaQuery$StartedAt;

public final class AniListGetLibMangaQuery_ResponseAdapter$StartedAt implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$StartedAt INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$StartedAt();
    /**
     * fromJson ties index 0 to year, 1 to month and 2 to day, so this order must stay in step with
     * the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"year", "month", "day"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // Example: {"year":2019,"day":7} sets year to 2019 on index 0 and day to 7 on index 2.
            // The next result outside 0..2 returns the value with month null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Fields never seen stay null. If a field repeats, the later value
                        // overwrites the earlier one.
                        return new AniListGetLibMangaQuery$StartedAt(year, month, day);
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
        AniListGetLibMangaQuery$StartedAt value = (AniListGetLibMangaQuery$StartedAt) o;
        jsonWriter.name("year");
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        // A null part is written as JSON null, so the output always has year, month and day keys.
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.year);
        jsonWriter.name("month");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.month);
        jsonWriter.name("day");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.day);
    }
}
