/*
 * Reads and writes the object found under delete, which holds an optional errors list and an
 * optional libraryEntry that carries an id. Each error goes to the Error adapter and the entry
 * goes to the LibraryEntry1 adapter, both wrapped in ObjectAdapter. Neither field is required, so
 * absent keys leave nulls instead of failing.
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

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$Delete;
import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation$LibraryEntry1;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$Delete implements Adapter {
    public static final KitsuDeleteLibEntryMutation_ResponseAdapter$Delete INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$Delete();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"errors", "libraryEntry"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Both start null and stay null if their key never appears, because this adapter has no
        // missing-field check.
        KitsuDeleteLibEntryMutation$LibraryEntry1 libraryEntry = null;
        List list = null;
        while (true) {
            // Index 0 means errors and index 1 means libraryEntry, following the order of
            // RESPONSE_NAMES; any other result ends the loop and returns.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // An explicit JSON null is consumed with skipValue and clears the field, so a null
                // that follows an earlier value leaves the field null.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) new zzs(new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Error.INSTANCE, false), (byte) 11).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                // For {"errors":[{"message":"x"}],"libraryEntry":{"id":"5"}} this returns a Delete
                // with one Error whose message is x and a LibraryEntry1 whose id is 5; the
                // constructor takes the list first.
                return new KitsuDeleteLibEntryMutation$Delete(list, libraryEntry);
            } else {
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    libraryEntry = null;
                } else {
                    libraryEntry = (KitsuDeleteLibEntryMutation$LibraryEntry1) new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuDeleteLibEntryMutation$Delete value = (KitsuDeleteLibEntryMutation$Delete) obj;
        writer.name("errors");
        // A null list is written as JSON null, so the errors key is always present in the output.
        if (value.errors == null) {
            writer.nullValue();
        } else {
            new zzs(new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Error.INSTANCE, false), (byte) 11).toJson(writer, customScalarAdapters, value.errors);
        }
        writer.name("libraryEntry");
        // A null entry is written as JSON null and the method returns early, so the ObjectAdapter
        // is never given null.
        if (value.libraryEntry == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false).toJson(writer, customScalarAdapters, value.libraryEntry);
    }
}
