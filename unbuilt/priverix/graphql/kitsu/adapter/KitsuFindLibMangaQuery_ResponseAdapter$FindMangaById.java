/*
 * Reads and writes the object returned by the manga lookup: its __typename, an optional library
 * entry and the MangaFragment fields that sit in the same JSON object. fromJson makes one pass for
 * its own two keys, rewinds, and then lets the fragment adapter make a second pass over the
 * object. toJson writes its own two keys and then lets the fragment adapter append its fields to
 * the same object.
 */
package priverix.graphql.kitsu.adapter;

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

import priverix.graphql.kitsu.KitsuFindLibMangaQuery$FindMangaById;
import priverix.graphql.kitsu.KitsuFindLibMangaQuery$MyLibraryEntry;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "myLibraryEntry"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        KitsuFindLibMangaQuery$MyLibraryEntry myLibraryEntry = null;
        while (true) {
            // Index 0 is __typename and 1 is myLibraryEntry; any other result ends the first pass,
            // and a key that repeats keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Not buffered, because the library entry adapter reads its object in a single
                // pass and never rewinds.
                ObjectAdapter objectAdapter = new ObjectAdapter(KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry.INSTANCE, false);
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    myLibraryEntry = null;
                } else {
                    myLibraryEntry = (KitsuFindLibMangaQuery$MyLibraryEntry) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        // Rewinding depends on the buffering requested by the Data adapter's ObjectAdapter. The
        // fragment is parsed before the __typename check, so a missing __typename is reported only
        // after this second pass.
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // __typename is required, and missingField throws, so the throw after it is never reached.
        // A missing myLibraryEntry only leaves that field null.
        if (str == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new KitsuFindLibMangaQuery$FindMangaById(str, myLibraryEntry, mangaFragment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuFindLibMangaQuery$FindMangaById value = (KitsuFindLibMangaQuery$FindMangaById) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("myLibraryEntry");
        ObjectAdapter objectAdapter = new ObjectAdapter(KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry.INSTANCE, false);
        KitsuFindLibMangaQuery$MyLibraryEntry myLibraryEntry = value.myLibraryEntry;
        if (myLibraryEntry == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, myLibraryEntry);
        }
        // No name or braces are written here, so the fragment's fields land inside the same JSON
        // object as __typename and myLibraryEntry.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, customScalarAdapters, value.mangaFragment);
    }
}
