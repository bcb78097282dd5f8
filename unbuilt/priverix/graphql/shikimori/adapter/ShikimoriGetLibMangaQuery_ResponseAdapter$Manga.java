/*
 * Maps one manga object of the library query, with required id, url, name and chapters and an
 * optional userRate, to ShikimoriGetLibMangaQuery$Manga and back. fromJson collects the fields in
 * whatever order the response sends them, checks that the four required ones arrived, and then
 * builds the value. toJson writes the five names in a fixed order. Only the fields are handled, so
 * callers supply the enclosing braces, and the nested userRate object is passed to the UserRate
 * adapter inside an ObjectAdapter.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery$Manga;
import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery$UserRate;

public final class ShikimoriGetLibMangaQuery_ResponseAdapter$Manga implements Adapter {

    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$Manga();
    /**
     * The branch indices in fromJson follow this order: 0 id, 1 url, 2 name, 3 chapters, 4
     * userRate.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "url", "name", "chapters", "userRate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts null so the end-of-object checks can tell which fields never arrived;
        // chapters is an Integer rather than an int for the same reason.
        Integer chapters = null;
        String id = null;
        String url = null;
        String name = null;
        ShikimoriGetLibMangaQuery$UserRate userRate = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                chapters = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // The nested adapter is unbuffered (false) and is built for each userRate key
                // seen, whether or not the value turns out to be null.
                ObjectAdapter userRateAdapter = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate.INSTANCE, false);
                // The user rate is nullable
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    userRate = null;
                } else {
                    userRate = (ShikimoriGetLibMangaQuery$UserRate) userRateAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Reached when selectName returns -1 at the end of the object. The required fields
                // are checked in list order, so an object lacking both url and chapters reports
                // url. userRate is not checked, so when it is absent or null it stays null.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (url == null) {
                    Assertions.missingField(reader, "url");
                    throw null;
                }
                if (name == null) {
                    Assertions.missingField(reader, "name");
                    throw null;
                }
                if (chapters == null) {
                    Assertions.missingField(reader, "chapters");
                    throw null;
                }
                return new ShikimoriGetLibMangaQuery$Manga(id, url, name, chapters, userRate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShikimoriGetLibMangaQuery$Manga manga = (ShikimoriGetLibMangaQuery$Manga) obj;
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.id);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.url);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.name);
        jsonWriter.name("chapters");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, manga.chapters);
        jsonWriter.name("userRate");
        // As with reading, a null userRate becomes a JSON null and returns early. Otherwise the
        // ObjectAdapter writes the braces around the fields that the UserRate adapter writes.
        ObjectAdapter userRateAdapter = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate.INSTANCE, false);
        ShikimoriGetLibMangaQuery$UserRate userRate = manga.userRate;
        if (userRate == null) {
            jsonWriter.nullValue();
            return;
        }
        userRateAdapter.toJson(jsonWriter, customScalarAdapters, userRate);
    }
}
