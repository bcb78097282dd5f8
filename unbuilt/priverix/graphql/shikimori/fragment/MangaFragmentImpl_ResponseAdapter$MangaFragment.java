/*
 * Parses and writes the manga fields shared by queries that use MangaFragment, through two static
 * methods rather than an adapter instance. fromJson_2 loops over the object's names, sending each
 * matched index to a scalar adapter or to a nested adapter for kind, poster, status, airedOn and
 * personRoles. It builds the MangaFragment once a name outside the list stops the loop. id, name,
 * chapters and url are required; every other field may be absent or null. toJson writes all eleven
 * fields in list order into an object its caller has already opened.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.android.gms.tasks.zzs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.type.MangaKindEnum;
import priverix.graphql.shikimori.type.MangaStatusEnum;
import priverix.graphql.shikimori.type.adapter.MangaKindEnum_ResponseAdapter;

public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * Positions in this list are the case labels in fromJson_2, so reordering it changes which
     * adapter reads which field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "name", "chapters", "kind", "poster", "score", "url", "status", "airedOn", "description", "personRoles"});

    /**
     * Called by the Manga adapter after a rewind, so it reads the object's fields from the start;
     * it neither opens nor closes the object itself.
     */
    public static MangaFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        Integer chapters = null;
        MangaKindEnum mangaKindEnum = null;
        MangaFragment$Poster mangaFragment$Poster = null;
        Double score = null;
        String url = null;
        MangaStatusEnum mangaStatusEnum = null;
        MangaFragment$AiredOn mangaFragment$AiredOn = null;
        String description = null;
        List list = null;
        // Each pass handles one field, a key that appears twice overwrites the earlier value, and
        // the loop is left only by the return or a missingField failure in the default branch.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id, name and url use the non-null StringAdapter, unlike description further
                    // down.
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // chapters stays boxed so that null can mark it as not yet seen; it is unboxed
                    // only after all fields are read.
                    chapters = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3: {
                    MangaKindEnum_ResponseAdapter kindAdapter = MangaKindEnum_ResponseAdapter.INSTANCE;
                    Object value;
                    // A JSON null is consumed with skipValue and kept as null, so the enum adapter
                    // only ever sees real values; the same guard protects poster, status, airedOn
                    // and personRoles.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = kindAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    mangaKindEnum = (MangaKindEnum) value;
                    break;
                }
                case 4: {
                    ObjectAdapter posterAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Poster.INSTANCE, false);
                    Object value;
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = posterAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    mangaFragment$Poster = (MangaFragment$Poster) value;
                    break;
                }
                case 5:
                    // score has no guard of its own because the nullable adapter turns JSON null
                    // into a null Double.
                    score = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7: {
                    MangaKindEnum_ResponseAdapter statusAdapter = MangaKindEnum_ResponseAdapter.INSTANCE$1;
                    Object value;
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = statusAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    mangaStatusEnum = (MangaStatusEnum) value;
                    break;
                }
                case 8: {
                    ObjectAdapter airedOnAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false);
                    Object value;
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = airedOnAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    mangaFragment$AiredOn = (MangaFragment$AiredOn) value;
                    break;
                }
                case 9:
                    description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10: {
                    // Each role element is parsed by the PersonRole adapter, wrapped in
                    // ObjectAdapter without buffering.
                    ObjectAdapter personRoleAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false);
                    // List adapter over the person role objects
                    zzs personRolesAdapter = new zzs(personRoleAdapter, (byte) 11);
                    Object value;
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = personRolesAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    list = (List) value;
                    break;
                }
                // Reached when selectName gives anything outside 0 to 10; required fields are
                // checked in the order id, name, chapters, url, so only the first missing one is
                // reported, e.g. dropping both name and url reports name.
                default: {
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (chapters == null) {
                        Assertions.missingField(jsonReader, "chapters");
                        throw null;
                    }
                    int intValue = chapters.intValue();
                    if (url != null) {
                        // For {"id":"1","name":"X","chapters":0,"url":"/m/1"} every check passes
                        // and kind, poster, score, status, airedOn, description and personRoles
                        // all come out null.
                        return new MangaFragment(id, name, intValue, mangaKindEnum, mangaFragment$Poster, score, url, mangaStatusEnum, mangaFragment$AiredOn, description, list);
                    }
                    Assertions.missingField(jsonReader, "url");
                    throw null;
                }
            }
        }
    }

    /**
     * Writes names and values only, with the surrounding object supplied by the caller, as the
     * Manga adapter does after writing __typename; each of the eleven names is written even when
     * its value is null.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MangaFragment mangaFragment) {
        jsonWriter.name("id");
        // The one StringAdapter is reused for id, name and url.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.id);
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.name);
        jsonWriter.name("chapters");
        // chapters is a primitive int on MangaFragment, boxed here for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(mangaFragment.chapters));
        jsonWriter.name("kind");
        MangaKindEnum_ResponseAdapter kindAdapter = MangaKindEnum_ResponseAdapter.INSTANCE;
        MangaKindEnum mangaKindEnum = mangaFragment.kind;
        // Nullable fields get an explicit nullValue so the key stays present; score and
        // description get the same result from their nullable adapters.
        if (mangaKindEnum == null) {
            jsonWriter.nullValue();
        } else {
            kindAdapter.toJson(jsonWriter, customScalarAdapters, mangaKindEnum);
        }
        jsonWriter.name("poster");
        ObjectAdapter posterAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Poster.INSTANCE, false);
        MangaFragment$Poster mangaFragment$Poster = mangaFragment.poster;
        if (mangaFragment$Poster == null) {
            jsonWriter.nullValue();
        } else {
            posterAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$Poster);
        }
        jsonWriter.name("score");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.score);
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.url);
        jsonWriter.name("status");
        MangaKindEnum_ResponseAdapter statusAdapter = MangaKindEnum_ResponseAdapter.INSTANCE$1;
        MangaStatusEnum mangaStatusEnum = mangaFragment.status;
        if (mangaStatusEnum == null) {
            jsonWriter.nullValue();
        } else {
            statusAdapter.toJson(jsonWriter, customScalarAdapters, mangaStatusEnum);
        }
        jsonWriter.name("airedOn");
        ObjectAdapter airedOnAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false);
        MangaFragment$AiredOn mangaFragment$AiredOn = mangaFragment.airedOn;
        if (mangaFragment$AiredOn == null) {
            jsonWriter.nullValue();
        } else {
            airedOnAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment$AiredOn);
        }
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.description);
        jsonWriter.name("personRoles");
        ObjectAdapter personRoleAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false);
        zzs personRolesAdapter = new zzs(personRoleAdapter, (byte) 11);
        List list = mangaFragment.personRoles;
        // personRoles is the last field, so returning after writing null still leaves the output
        // complete.
        if (list == null) {
            jsonWriter.nullValue();
            return;
        }
        personRolesAdapter.toJson(jsonWriter, customScalarAdapters, list);
    }
}
