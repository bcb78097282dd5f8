/*
 * Maps the user-rate object of the library query, holding an id, a chapters count, a status and a
 * score, all required, to ShikimoriGetLibMangaQuery$UserRate and back. The scalar fields go
 * through the library's string and int adapters. When reading, a switch turns status from its raw
 * string into a UserRateStatusEnum constant; when writing, status comes back from the constant's
 * rawValue. The Manga adapter calls this adapter through an ObjectAdapter, so only the fields are
 * read and written here.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery$UserRate;
import priverix.graphql.shikimori.type.UserRateStatusEnum;

public final class ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate implements Adapter {

    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate();
    /**
     * Position in this list is the selectName result: 0 id, 1 chapters, 2 status, 3 score.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "chapters", "status", "score"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        Integer chapters = null;
        UserRateStatusEnum status = null;
        Integer score = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                chapters = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // Read as a plain string rather than through an adapter so the switch below can
                // match it. For example, "on_hold" becomes on_hold, while a value the switch does
                // not list, such as "paused", still yields a non-null status and so never trips
                // the missing-status check.
                String rawValue = reader.nextString();
                // Unrecognized status values map to UNKNOWN__
                switch (rawValue) {
                    case "completed":
                        status = UserRateStatusEnum.completed;
                        break;
                    case "on_hold":
                        status = UserRateStatusEnum.on_hold;
                        break;
                    case "planned":
                        status = UserRateStatusEnum.planned;
                        break;
                    case "watching":
                        status = UserRateStatusEnum.watching;
                        break;
                    case "rewatching":
                        status = UserRateStatusEnum.rewatching;
                        break;
                    case "dropped":
                        status = UserRateStatusEnum.dropped;
                        break;
                    default:
                        status = UserRateStatusEnum.UNKNOWN__;
                }
            } else if (selectName == 3) {
                score = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Each of the four fields must have appeared before the object ended, and the
                // first absent one in list order is the one reported; a rate with only id and
                // score reports chapters.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (chapters == null) {
                    Assertions.missingField(reader, "chapters");
                    throw null;
                }
                if (status == null) {
                    Assertions.missingField(reader, "status");
                    throw null;
                }
                if (score == null) {
                    Assertions.missingField(reader, "score");
                    throw null;
                }
                return new ShikimoriGetLibMangaQuery$UserRate(id, chapters, status, score);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetLibMangaQuery$UserRate userRate = (ShikimoriGetLibMangaQuery$UserRate) obj;
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userRate.id);
        jsonWriter.name("chapters");
        CompiledArgument compiledArgument = Adapters.IntAdapter;
        compiledArgument.toJson(jsonWriter, customScalarAdapters, userRate.chapters);
        jsonWriter.name("status");
        // status is written as its raw string, not through a scalar adapter, which mirrors the
        // string match used when reading.
        jsonWriter.value(userRate.status.rawValue);
        jsonWriter.name("score");
        compiledArgument.toJson(jsonWriter, customScalarAdapters, userRate.score);
    }
}
