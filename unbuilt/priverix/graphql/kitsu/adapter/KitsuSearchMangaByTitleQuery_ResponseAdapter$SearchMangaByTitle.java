/*
 * Converts the search result container, whose only field, nodes, is a nullable list of nullable
 * manga nodes. Both directions build the same adapter chain: the Node adapter inside a buffered
 * ObjectAdapter, then NullableAdapter, then zzs, whose result is treated as a List. A JSON null or
 * a missing key leaves nodes null, while null entries inside the list are kept as nulls.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.tasks.zzs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery$SearchMangaByTitle;

public final class KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle implements Adapter {
    public static final KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle INSTANCE = new KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle();
    /**
     * nodes is the single name selectName can match; index 0 is the only result the loop acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // A repeated nodes key is parsed again and replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            KitsuSearchMangaByTitleQuery_ResponseAdapter$Node nodeAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$Node.INSTANCE;
            Adapters.StringAdapter.getClass();
            // Buffering lets each Node rewind inside its own object, and NullableAdapter lets an
            // element be null, so [{...}, null] yields a Node followed by a null.
            zzs listAdapter = new zzs(new NullableAdapter(new ObjectAdapter(nodeAdapter, true)), (byte) 11);
            // A null list is skipped before it reaches the adapter chain; the result is nodes set
            // to null, the same as when the key is absent.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new KitsuSearchMangaByTitleQuery$SearchMangaByTitle(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KitsuSearchMangaByTitleQuery$SearchMangaByTitle searchMangaByTitle = (KitsuSearchMangaByTitleQuery$SearchMangaByTitle) obj;
        jsonWriter.name("nodes");
        KitsuSearchMangaByTitleQuery_ResponseAdapter$Node nodeAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$Node.INSTANCE;
        Adapters.StringAdapter.getClass();
        zzs listAdapter = new zzs(new NullableAdapter(new ObjectAdapter(nodeAdapter, true)), (byte) 11);
        List nodes = searchMangaByTitle.nodes;
        // A null list is written as JSON null under nodes, so reading it back restores null rather
        // than an empty list.
        if (nodes == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, nodes);
        }
    }
}
