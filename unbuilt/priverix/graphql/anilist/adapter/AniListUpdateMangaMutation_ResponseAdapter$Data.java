/*
 * Converts the top-level data of the list-entry save mutation between JSON and
 * AniListUpdateMangaMutation$Data, which holds one "SaveMediaListEntry" object. Reading hands a
 * non-null value to the SaveMediaListEntry adapter through an ObjectAdapter and keeps a JSON null
 * as a null entry; writing does the reverse, emitting JSON null for an absent entry.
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

import priverix.graphql.anilist.AniListUpdateMangaMutation$Data;
import priverix.graphql.anilist.AniListUpdateMangaMutation$SaveMediaListEntry;

public final class AniListUpdateMangaMutation_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless shared instance, so every parse of this mutation's response can reuse one object.
     */
    public static final AniListUpdateMangaMutation_ResponseAdapter$Data INSTANCE = new AniListUpdateMangaMutation_ResponseAdapter$Data();
    /**
     * "SaveMediaListEntry" is at index 0, the only selectName result the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("SaveMediaListEntry");

    /**
     * If the key never appears the loop body never runs and Data gets a null entry; if it appears
     * twice, the later value replaces the earlier.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AniListUpdateMangaMutation$SaveMediaListEntry entry = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Built with false, so no buffering; the SaveMediaListEntry adapter reads its single
            // "id" field in one pass.
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListUpdateMangaMutation_ResponseAdapter$SaveMediaListEntry.INSTANCE, false);
            // A null "SaveMediaListEntry" value is skipped and kept as null
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                entry = null;
            } else {
                entry = (AniListUpdateMangaMutation$SaveMediaListEntry) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListUpdateMangaMutation$Data(entry);
    }

    /**
     * Writes the field name and its value only, leaving the enclosing object to the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AniListUpdateMangaMutation$Data data = (AniListUpdateMangaMutation$Data) obj;
        writer.name("SaveMediaListEntry");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListUpdateMangaMutation_ResponseAdapter$SaveMediaListEntry.INSTANCE, false);
        AniListUpdateMangaMutation$SaveMediaListEntry entry = data.SaveMediaListEntry;
        // A null entry is written as JSON null, the same form fromJson reads back as a null entry.
        if (entry == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, entry);
    }
}
