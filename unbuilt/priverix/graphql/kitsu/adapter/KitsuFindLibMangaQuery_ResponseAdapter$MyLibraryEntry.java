/*
 * Converts a user's library entry for a manga between JSON and
 * KitsuFindLibMangaQuery$MyLibraryEntry. fromJson collects up to seven fields, in any order, into
 * locals; when the object ends it checks the required ones and builds the entry. toJson writes all
 * seven in a fixed order. id, private, progress and status are required, while rating, startedAt
 * and finishedAt may be null, and the timestamps go through KotlinInstantAdapter.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.adapter.core.KotlinInstantAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.Instant;

import priverix.graphql.kitsu.KitsuFindLibMangaQuery$MyLibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum;

public final class KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "private", "progress", "rating", "status", "startedAt", "finishedAt"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Boolean bool = null;
        Integer num2 = null;
        Integer num3 = null;
        LibraryEntryStatusEnum libraryEntryStatusEnum = null;
        Instant instant = null;
        Instant instant2 = null;
        while (true) {
            // The switch index matches the position in RESPONSE_NAMES, so reordering that list
            // would send values to the wrong locals. Any result outside 0 to 6 means the object
            // has ended.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // progress uses the non-null IntAdapter. rating uses NullableIntAdapter, so a
                    // JSON null rating is kept as a null Integer.
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The status string is mapped by exact, case-sensitive match. For example
                    // "CURRENT" gives CURRENT, while "current" or any unlisted string falls to
                    // UNKNOWN__ instead of failing.
                    String nextString = reader.nextString();
                    switch (nextString) {
                        case "DROPPED":
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.DROPPED;
                            break;
                        case "ON_HOLD":
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.ON_HOLD;
                            break;
                        case "PLANNED":
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.PLANNED;
                            break;
                        case "COMPLETED":
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.COMPLETED;
                            break;
                        case "CURRENT":
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.CURRENT;
                            break;
                        default:
                            libraryEntryStatusEnum = LibraryEntryStatusEnum.UNKNOWN__;
                            break;
                    }
                    break;
                case 5:
                    // Peeking for null first keeps KotlinInstantAdapter from being handed a JSON
                    // null. A null or absent startedAt leaves the field null, and finishedAt below
                    // works the same way.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        instant = null;
                    } else {
                        instant = (Instant) KotlinInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 6:
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        instant2 = null;
                    } else {
                        instant2 = (Instant) KotlinInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    break;
                // Reached when the object has no more listed keys. The required fields are checked
                // in the order id, private, progress, status, and the first absent one raises
                // missingField, which throws, so each throw null is never reached.
                default:
                    if (str == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (bool == null) {
                        Assertions.missingField(reader, "private");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing private field gives
                    // a missingField error rather than a NullPointerException.
                    boolean booleanValue = bool.booleanValue();
                    if (num2 == null) {
                        Assertions.missingField(reader, "progress");
                        throw null;
                    }
                    int intValue = num2.intValue();
                    if (libraryEntryStatusEnum == null) {
                        Assertions.missingField(reader, "status");
                        throw null;
                    }
                    // rating, startedAt and finishedAt pass through possibly null. An entry such
                    // as {"id":"1","private":false,"progress":3,"status":"PLANNED"} builds with
                    // those three set to null.
                    return new KitsuFindLibMangaQuery$MyLibraryEntry(str, booleanValue, intValue, num3, libraryEntryStatusEnum, instant, instant2);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuFindLibMangaQuery$MyLibraryEntry value = (KitsuFindLibMangaQuery$MyLibraryEntry) o;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("private");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.private_);
        writer.name("progress");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.progress);
        writer.name("rating");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
        writer.name("status");
        // The enum is written as its rawValue string rather than through an adapter, so status
        // must be non-null here.
        writer.value(value.status.rawValue);
        writer.name("startedAt");
        // Null timestamps are written as JSON null instead of being skipped, so both keys are
        // always present in the output.
        Instant startedAt = value.startedAt;
        if (startedAt == null) {
            writer.nullValue();
        } else {
            KotlinInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, startedAt);
        }
        writer.name("finishedAt");
        Instant finishedAt = value.finishedAt;
        if (finishedAt == null) {
            writer.nullValue();
            return;
        }
        KotlinInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, finishedAt);
    }
}
