/*
 * Reads and writes a staff member's person object, whose only field is name, as
 * MangaFragment$Person.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Person implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Person INSTANCE = new MangaFragmentImpl_ResponseAdapter$Person();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str != null) {
            return new MangaFragment$Person(str);
        }
        Assertions.missingField(reader, "name");
        throw new KotlinNothingValueException();
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Person value = (MangaFragment$Person) obj;
        // Writes only the name; the enclosing object is opened and closed by the Node adapter.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
