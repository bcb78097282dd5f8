/*
 * Converts one staff node, a role string paired with a person object, between JSON and
 * MangaFragment$Node. fromJson collects both names from an object that is already open and
 * requires each of them. toJson writes them back, wrapping the person in an explicit object
 * because the Person adapter writes only its inner name.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Node implements Adapter {
    /**
     * A shared, stateless instance. The Staff adapter wraps it in an ObjectAdapter for each
     * element of its list.
     */
    public static final MangaFragmentImpl_ResponseAdapter$Node INSTANCE = new MangaFragmentImpl_ResponseAdapter$Node();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"role", "person"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        MangaFragment$Person mangaFragment_Person = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    Assertions.missingField(reader, "role");
                    throw new KotlinNothingValueException();
                } else if (mangaFragment_Person != null) {
                    return new MangaFragment$Node(str, mangaFragment_Person);
                } else {
                    Assertions.missingField(reader, "person");
                    throw new KotlinNothingValueException();
                }
            } else {
                // ObjectAdapter opens and closes the nested person object around the Person
                // adapter.
                mangaFragment_Person = (MangaFragment$Person) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Person.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Node value = (MangaFragment$Node) obj;
        writer.name("role");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.role);
        writer.name("person");
        // The object is opened here because the Person adapter writes only the name field.
        writer.beginObject();
        MangaFragmentImpl_ResponseAdapter$Person.INSTANCE.toJson(writer, customScalarAdapters, value.person);
        writer.endObject();
    }
}
