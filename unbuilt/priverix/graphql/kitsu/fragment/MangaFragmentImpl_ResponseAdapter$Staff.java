/*
 * Converts the staff object, whose only field nodes is a nullable list of nullable Node entries,
 * between JSON and MangaFragment$Staff. Both directions build the same adapter chain: an
 * ObjectAdapter around Node, made nullable, then wrapped in zzs, whose read result is cast to
 * List. Unlike the other adapters here, Staff has no required field.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.Adapter;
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
    /**
     * A shared, stateless instance that MangaFragment's adapter wraps in an ObjectAdapter.
     */
    public static final MangaFragmentImpl_ResponseAdapter$Staff INSTANCE = new MangaFragmentImpl_ResponseAdapter$Staff();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // The loop ends when selectName stops returning 0. If nodes never appears, or arrives as
        // JSON null, list stays null and a Staff with null nodes is still returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // list of nullable node objects
            ObjectAdapter nodeAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
            zzs listAdapter = new zzs(new NullableAdapter(nodeAdapter), (byte) 11);
            // A JSON null is consumed with skipValue and stored as null, so only non-null values
            // reach the zzs adapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new MangaFragment$Staff(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Staff value = (MangaFragment$Staff) obj;
        writer.name("nodes");
        // list of nullable node objects
        ObjectAdapter nodeAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
        zzs listAdapter = new zzs(new NullableAdapter(nodeAdapter), (byte) 11);
        List nodes = value.nodes;
        // A null list is written as JSON null and the method returns early, matching the null
        // branch in fromJson.
        if (nodes == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, nodes);
    }
}
