/*
 * Converts the top-level result of the manga lookup between JSON and a KitsuFindLibMangaQuery$Data
 * holding one nullable findMangaById value. Both directions hand the nested object to the
 * FindMangaById adapter through an ObjectAdapter, which opens and closes the braces around it. A
 * JSON null passes through as a null field.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuFindLibMangaQuery$Data;
import priverix.graphql.kitsu.KitsuFindLibMangaQuery$FindMangaById;

public final class KitsuFindLibMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$Data INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaById");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KitsuFindLibMangaQuery$FindMangaById findMangaById = null;
        // selectName gives 0 only for findMangaById, and any other result ends the loop. A
        // response without that key therefore yields Data(null) rather than an error, and a
        // repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object. The FindMangaById adapter needs this
            // because it rewinds the reader to read the same object twice.
            ObjectAdapter objectAdapter = new ObjectAdapter(KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById.INSTANCE, true);
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                findMangaById = null;
            } else {
                findMangaById = (KitsuFindLibMangaQuery$FindMangaById) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuFindLibMangaQuery$Data(findMangaById);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuFindLibMangaQuery$Data value = (KitsuFindLibMangaQuery$Data) o;
        // Only the field name and value are written, with no braces of its own, so this must run
        // inside an object the writer has already begun.
        writer.name("findMangaById");
        ObjectAdapter objectAdapter = new ObjectAdapter(KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById.INSTANCE, true);
        KitsuFindLibMangaQuery$FindMangaById findMangaById = value.findMangaById;
        if (findMangaById == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, findMangaById);
    }
}
