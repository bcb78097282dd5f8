/*
 * Reads and writes the update result object, which holds a nullable list of errors and a nullable
 * libraryEntry that carries an id. Errors go through the Error adapter, wrapped in an
 * ObjectAdapter and then in zzs with the byte 11. The entry goes through the LibraryEntry1 adapter
 * inside an ObjectAdapter. Neither field is required: a key that is absent or JSON null leaves its
 * value null, and writing always emits both keys, errors first.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.tasks.zzs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$LibraryEntry1;
import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation$Update;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Update implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Update INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Update();
    /**
     * selectName maps errors to index 0 and libraryEntry to index 1, and the branches in fromJson
     * depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"errors", "libraryEntry"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        KitsuUpdateLibMangaMutation$LibraryEntry1 entry = null;
        while (true) {
            // Any result other than 0 or 1 takes the middle branch. That branch builds the Update
            // from whatever has been read so far and is the only exit from this loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Errors are read as a list of error objects; a JSON null clears them
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) new zzs(new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Error.INSTANCE, false), (byte) 11).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new KitsuUpdateLibMangaMutation$Update(list, entry);
            } else {
                // A null libraryEntry is consumed with skipValue so the reader moves past it. It
                // also resets any entry read from an earlier duplicate key.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    entry = null;
                } else {
                    entry = (KitsuUpdateLibMangaMutation$LibraryEntry1) new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuUpdateLibMangaMutation$Update update = (KitsuUpdateLibMangaMutation$Update) obj;
        writer.name("errors");
        List errors = update.errors;
        if (errors == null) {
            writer.nullValue();
        } else {
            // Writing uses the same zzs and ObjectAdapter wrapping, with the same byte 11, as the
            // read path.
            new zzs(new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Error.INSTANCE, false), (byte) 11).toJson(writer, customScalarAdapters, errors);
        }
        writer.name("libraryEntry");
        KitsuUpdateLibMangaMutation$LibraryEntry1 libraryEntry = update.libraryEntry;
        if (libraryEntry == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false).toJson(writer, customScalarAdapters, libraryEntry);
    }
}
