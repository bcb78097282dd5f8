/*
 * Converts one library entry between JSON and AniListGetLibMangaQuery$MediaList. fromJson loops
 * over the object's fields, matches each to its index in RESPONSE_NAMES and stores it in a local.
 * When the loop ends it builds the entry, which requires id. Nested values each go to their own
 * adapter: the StartedAt and CompletedAt adapters read unbuffered, and the Media adapter reads
 * buffered because it rewinds. toJson writes all eight keys in list order with the same adapters
 * and buffering settings.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery$CompletedAt;
import priverix.graphql.anilist.AniListGetLibMangaQuery$Media;
import priverix.graphql.anilist.AniListGetLibMangaQuery$MediaList;
import priverix.graphql.anilist.AniListGetLibMangaQuery$StartedAt;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListGetLibMangaQuery_ResponseAdapter$MediaList implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$MediaList INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$MediaList();
    /**
     * The switch cases in fromJson follow this order, so adding or moving a name means renumbering
     * those cases too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "status", "scoreRaw", "progress", "private", "startedAt", "completedAt", "media"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        MediaListStatus mediaListStatus = null;
        Double scoreRaw = null;
        Integer progress = null;
        Boolean isPrivate = null;
        AniListGetLibMangaQuery$StartedAt startedAt = null;
        AniListGetLibMangaQuery$CompletedAt completedAt = null;
        AniListGetLibMangaQuery$Media media = null;
        while (true) {
            // Each pass handles one field. If a field appears twice, its last value wins. Any
            // index outside 0..7 reaches default and ends the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is the only field read with a non-nullable adapter, and it is the one
                    // field that default requires.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // status has no nullable wrapper, so a JSON null is skipped here and status
                    // stays null. Otherwise, the INSTANCE$2 adapter of FuzzyDateInput_InputAdapter
                    // turns the value into a MediaListStatus.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        mediaListStatus = null;
                    } else {
                        mediaListStatus = (MediaListStatus) FuzzyDateInput_InputAdapter.INSTANCE$2.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 2:
                    // scoreRaw, progress and private use nullable adapters, which turn a JSON null
                    // straight into null.
                    scoreRaw = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    progress = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isPrivate = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: {
                    // The ObjectAdapter is built unbuffered because the date adapters read fields
                    // in a single pass and never rewind.
                    ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$StartedAt.INSTANCE, false);
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        startedAt = null;
                    } else {
                        startedAt = (AniListGetLibMangaQuery$StartedAt) startedAtAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 6: {
                    ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        completedAt = null;
                    } else {
                        completedAt = (AniListGetLibMangaQuery$CompletedAt) completedAtAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 7: {
                    // Media is read buffered since its fragment rewinds the reader
                    ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Media.INSTANCE, true);
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        media = null;
                    } else {
                        media = (AniListGetLibMangaQuery$Media) mediaAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Example: {"id":5,"progress":12} gives id 5, progress 12 and every other
                    // field null. An object with no id instead makes missingField raise an error
                    // naming id.
                    if (id != null) {
                        return new AniListGetLibMangaQuery$MediaList(id, mediaListStatus, scoreRaw, progress, isPrivate, startedAt, completedAt, media);
                    }
                    Assertions.missingField(reader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        AniListGetLibMangaQuery$MediaList value = (AniListGetLibMangaQuery$MediaList) o;
        // Every key is written even when its value is null, so the output always has all eight
        // fields in list order.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("status");
        MediaListStatus status = value.status;
        // status is null-checked by hand for the same reason as in fromJson: its adapter has no
        // nullable wrapper.
        if (status == null) {
            writer.nullValue();
        } else {
            FuzzyDateInput_InputAdapter.INSTANCE$2.toJson(writer, customScalarAdapters, status);
        }
        writer.name("scoreRaw");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scoreRaw);
        writer.name("progress");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress);
        writer.name("private");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.private_);
        writer.name("startedAt");
        ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$StartedAt.INSTANCE, false);
        AniListGetLibMangaQuery$StartedAt startedAt = value.startedAt;
        if (startedAt == null) {
            writer.nullValue();
        } else {
            startedAtAdapter.toJson(writer, customScalarAdapters, startedAt);
        }
        writer.name("completedAt");
        ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
        AniListGetLibMangaQuery$CompletedAt completedAt = value.completedAt;
        if (completedAt == null) {
            writer.nullValue();
        } else {
            completedAtAdapter.toJson(writer, customScalarAdapters, completedAt);
        }
        writer.name("media");
        // media is written with the same buffered setting used when reading it.
        ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Media.INSTANCE, true);
        AniListGetLibMangaQuery$Media media = value.media;
        // A null media is written as JSON null and ends the method. This is the last key, so
        // nothing is skipped.
        if (media == null) {
            writer.nullValue();
            return;
        }
        mediaAdapter.toJson(writer, customScalarAdapters, media);
    }
}
