/*
 * Converts the staff connection of a manga between JSON and MangaFragment$Staff, whose only field
 * is the "edges" list. Each list element may be null or an edge object read and written by the
 * Edge adapter. The adapters are nested as ObjectAdapter inside NullableAdapter inside the list
 * adapter. MangaFragment's adapter uses this INSTANCE for its staff field.
 */
package priverix.graphql.anilist.fragment;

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

public final class MangaFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Staff INSTANCE = new MangaFragmentImpl_ResponseAdapter$Staff();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Loops while the next wanted name is "edges"; if the key is absent, the Staff is built
        // with a null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MangaFragmentImpl_ResponseAdapter$Edge edgeAdapter = MangaFragmentImpl_ResponseAdapter$Edge.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
            // The NullableAdapter layer lets an individual null inside the array, as in [null,
            // {...}], be kept as a null element instead of reaching the Edge adapter.
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            // list adapter over nullable edge elements
            zzs listAdapter = new zzs(nullableAdapter, (byte) 11);
            Object value;
            // A JSON null for the whole array is consumed here, so the list adapter only sees an
            // actual array.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new MangaFragment$Staff(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Staff staff = (MangaFragment$Staff) obj;
        writer.name("edges");
        MangaFragmentImpl_ResponseAdapter$Edge edgeAdapter = MangaFragmentImpl_ResponseAdapter$Edge.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        zzs listAdapter = new zzs(nullableAdapter, (byte) 11);
        List edges = staff.edges;
        // A null edges list writes JSON null and returns; a present list, including any null
        // elements, goes to the list adapter.
        if (edges == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, edges);
    }
}
