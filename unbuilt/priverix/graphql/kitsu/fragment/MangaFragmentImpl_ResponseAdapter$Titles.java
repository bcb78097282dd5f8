/*
 * Reads and writes the titles object, which holds a single required preferred string, as
 * MangaFragment$Titles.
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

public final class MangaFragmentImpl_ResponseAdapter$Titles implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Titles INSTANCE = new MangaFragmentImpl_ResponseAdapter$Titles();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("preferred");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str != null) {
            return new MangaFragment$Titles(str);
        }
        Assertions.missingField(reader, "preferred");
        throw new KotlinNothingValueException();
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Titles value = (MangaFragment$Titles) obj;
        // Writes only the inner name. MangaFragment's toJson opens and closes the titles object
        // around this call.
        writer.name("preferred");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.preferred);
    }
}
