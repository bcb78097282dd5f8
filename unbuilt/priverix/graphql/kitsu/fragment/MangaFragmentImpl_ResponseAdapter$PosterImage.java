/*
 * Converts a poster image object, made of a list of views plus one original, between JSON and
 * MangaFragment$PosterImage. fromJson builds the views list element by element through the View
 * adapter and reads original through the Original adapter; both fields are required. toJson writes
 * views as an array of objects and then writes the original object.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$PosterImage implements Adapter {
    /**
     * A shared, stateless instance that MangaFragment's adapter wraps in an ObjectAdapter.
     */
    public static final MangaFragmentImpl_ResponseAdapter$PosterImage INSTANCE = new MangaFragmentImpl_ResponseAdapter$PosterImage();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"views", "original"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        MangaFragment$Original mangaFragment_Original = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A new list is created each time the name appears, so a repeated "views" replaces
                // the earlier list rather than extending it.
                ObjectAdapter viewAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$View.INSTANCE, false);
                reader.beginArray();
                list = new ArrayList();
                // Each array element is read as an object by the wrapped View adapter until the
                // array has no more elements.
                while (reader.hasNext()) {
                    list.add(viewAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else if (selectName != 1) {
                // views is checked before original, so an object lacking both reports "views".
                // missingField throws, so the exception after it is not reached.
                if (list == null) {
                    Assertions.missingField(reader, "views");
                    throw new KotlinNothingValueException();
                } else if (mangaFragment_Original != null) {
                    return new MangaFragment$PosterImage(list, mangaFragment_Original);
                } else {
                    Assertions.missingField(reader, "original");
                    throw new KotlinNothingValueException();
                }
            } else {
                mangaFragment_Original = (MangaFragment$Original) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Original.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MangaFragment$PosterImage value = (MangaFragment$PosterImage) obj;
        writer.name("views");
        writer.beginArray();
        // The View adapter writes only name and url, so each element's object is opened and closed
        // here. An empty list writes an empty array.
        for (Object view : value.views) {
            writer.beginObject();
            MangaFragmentImpl_ResponseAdapter$View.INSTANCE.toJson(writer, customScalarAdapters, view);
            writer.endObject();
        }
        writer.endArray();
        writer.name("original");
        writer.beginObject();
        MangaFragmentImpl_ResponseAdapter$Original.INSTANCE.toJson(writer, customScalarAdapters, value.original);
        writer.endObject();
    }
}
