/*
 * Converts a staff node between JSON and MangaFragment$Node, whose only field is a nullable nested
 * name object. Reading and writing that object are delegated to the Name adapter through an
 * ObjectAdapter. The Edge adapter uses this INSTANCE for its node field, giving the chain Staff,
 * Edge, Node, Name.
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

public final class MangaFragmentImpl_ResponseAdapter$Node implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Node INSTANCE = new MangaFragmentImpl_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        MangaFragment$Name name = null;
        // Loops while the next wanted name is "name". A new ObjectAdapter is made on each pass,
        // and a repeated key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MangaFragmentImpl_ResponseAdapter$Name nameAdapter = MangaFragmentImpl_ResponseAdapter$Name.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(nameAdapter, false);
            Object value;
            // A JSON null is skipped so the reader advances and name stays null; otherwise the
            // nested object is read whole by the wrapped Name adapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            name = (MangaFragment$Name) value;
        }
        return new MangaFragment$Node(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Node node = (MangaFragment$Node) obj;
        writer.name("name");
        MangaFragmentImpl_ResponseAdapter$Name nameAdapter = MangaFragmentImpl_ResponseAdapter$Name.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nameAdapter, false);
        MangaFragment$Name name = node.name;
        // A null name writes JSON null and returns before the object adapter is used.
        if (name == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, name);
    }
}
