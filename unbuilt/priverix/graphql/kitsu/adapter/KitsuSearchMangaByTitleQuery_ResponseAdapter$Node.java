/*
 * Reads and writes one entry of the search result nodes: its __typename together with a
 * MangaFragment built from the same JSON object. fromJson collects __typename, rewinds, and hands
 * the reader to the fragment adapter. toJson writes __typename and then the fragment's fields into
 * the caller's open object.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery$Node;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuSearchMangaByTitleQuery_ResponseAdapter$Node implements Adapter {
    public static final KitsuSearchMangaByTitleQuery_ResponseAdapter$Node INSTANCE = new KitsuSearchMangaByTitleQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only __typename is picked out here; everything else is left to the fragment adapter
        // after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter needs the whole object, so the reader returns to its start; this
        // works because SearchMangaByTitle wraps each node in a buffered ObjectAdapter.
        jsonReader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(jsonReader, customScalarAdapters);
        // A node without __typename fails parsing through missingField instead of producing a Node
        // with a null type name.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new KitsuSearchMangaByTitleQuery$Node(str, mangaFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuSearchMangaByTitleQuery$Node node = (KitsuSearchMangaByTitleQuery$Node) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.__typename);
        // The fragment writes its fields beside __typename in the same object.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, node.mangaFragment);
    }
}
