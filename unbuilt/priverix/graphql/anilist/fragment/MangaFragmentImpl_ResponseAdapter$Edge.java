/*
 * Converts one staff edge between JSON and MangaFragment$Edge, which holds a nullable "role"
 * string and a nullable nested node. Reading and writing the nested node is handed to the Node
 * adapter through an ObjectAdapter. The Staff adapter reaches this INSTANCE for each element of
 * its edges list.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Edge implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Edge INSTANCE = new MangaFragmentImpl_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"role", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        MangaFragment$Node node = null;
        while (true) {
            // Index 0 is "role" and 1 is "node"; any other result means no wanted fields remain,
            // and the edge is built from whatever was read. For example, {"node": null, "role":
            // "Story"} yields role "Story" and node null in either key order.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new MangaFragment$Edge(str, node);
                }
                MangaFragmentImpl_ResponseAdapter$Node nodeAdapter = MangaFragmentImpl_ResponseAdapter$Node.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                Object value;
                // A JSON null is skipped rather than handed to the object adapter, so the reader
                // moves past the token and node stays null.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (MangaFragment$Node) value;
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Edge edge = (MangaFragment$Edge) obj;
        writer.name("role");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, edge.role);
        writer.name("node");
        MangaFragmentImpl_ResponseAdapter$Node nodeAdapter = MangaFragmentImpl_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        MangaFragment$Node node = edge.node;
        // A null node is written as JSON null and the method returns, so the object adapter is
        // only ever given a present node.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
