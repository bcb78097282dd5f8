/*
 * Converts the person object inside a person role to MangaFragment$Person and back, holding just
 * the person's name, which must be present and non-null.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Person implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Person INSTANCE = new MangaFragmentImpl_ResponseAdapter$Person();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // If name repeats, the last value wins; the loop stops at the first result that is not
        // index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing name fails through missingField, so a Person is never built with a null name.
        if (name != null) {
            return new MangaFragment$Person(name);
        }
        Assertions.missingField(jsonReader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$Person mangaFragment$Person = (MangaFragment$Person) obj;
        // The caller opens and closes the surrounding object, as the PersonRole writer does before
        // handing off here.
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$Person.name);
    }
}
