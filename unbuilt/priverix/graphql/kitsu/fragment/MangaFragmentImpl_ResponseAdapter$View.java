/*
 * Converts one poster view, made of a name and a url string, between JSON and MangaFragment$View.
 * The PosterImage adapter calls it once per array element. Reading and writing follow the same
 * two-field pattern as the Original adapter, with both fields required.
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

public final class MangaFragmentImpl_ResponseAdapter$View implements Adapter {
    /**
     * A shared, stateless instance. PosterImage wraps it in an ObjectAdapter for reading and opens
     * an object around it for writing.
     */
    public static final MangaFragmentImpl_ResponseAdapter$View INSTANCE = new MangaFragmentImpl_ResponseAdapter$View();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "url"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    Assertions.missingField(reader, "name");
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    return new MangaFragment$View(str, str2);
                } else {
                    Assertions.missingField(reader, "url");
                    throw new KotlinNothingValueException();
                }
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$View value = (MangaFragment$View) obj;
        writer.name("name");
        // One StringAdapter writes both non-null fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("url");
        adapter.toJson(writer, customScalarAdapters, value.url);
    }
}
