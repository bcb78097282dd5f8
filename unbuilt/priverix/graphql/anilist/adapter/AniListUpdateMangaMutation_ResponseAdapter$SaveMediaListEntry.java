/*
 * Converts the object returned by the list-entry save, whose only field is an integer "id",
 * between JSON and AniListUpdateMangaMutation$SaveMediaListEntry; reading requires that id and
 * writing emits just that field.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListUpdateMangaMutation$SaveMediaListEntry;

public final class AniListUpdateMangaMutation_ResponseAdapter$SaveMediaListEntry implements Adapter {
    public static final AniListUpdateMangaMutation_ResponseAdapter$SaveMediaListEntry INSTANCE = new AniListUpdateMangaMutation_ResponseAdapter$SaveMediaListEntry();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A boxed Integer, so null can mean the field has not been seen; a repeated "id" keeps the
        // last value.
        Integer id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // id is required: without it missingField throws instead of an entry being built.
        if (id != null) {
            // Unboxed into the entry's int field, which is why null had to be ruled out first.
            return new AniListUpdateMangaMutation$SaveMediaListEntry(id.intValue());
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AniListUpdateMangaMutation$SaveMediaListEntry entry = (AniListUpdateMangaMutation$SaveMediaListEntry) obj;
        writer.name("id");
        // The int field is boxed back to Integer for IntAdapter; as in reading, "id" is the only
        // field handled.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(entry.id));
    }
}
