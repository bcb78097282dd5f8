/*
 * Turns a manga fragment JSON object into a MangaFragment and back. fromJson_2 walks the object
 * name by name. It sends each known name to a scalar adapter, a string-to-enum switch, or a nested
 * adapter (Titles, Staff, PosterImage) that builds the child objects. Once the object ends, it
 * checks that every required field arrived before calling the constructor. toJson writes the same
 * eleven names in a fixed order through the same nested adapters. Neither method opens or closes
 * the outer object, so the caller must already be inside it.
 */
package priverix.graphql.kitsu.fragment;

import coil3.decode.DecodeUtils;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.type.MangaSubtypeEnum;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;

/**
 * Declared abstract and holding only static members, so callers use fromJson_2 and toJson directly
 * rather than through an instance.
 */
public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * The index of each name here is the case number in fromJson_2's switch: "id" is 0, "slug" is
     * 9 and "averageRating" is 10. Reordering this list without renumbering the cases would store
     * values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "titles", "chapterCount", "staff", "posterImage", "description", "status", "subtype", "startDate", "slug", "averageRating"});

    /**
     * Every field starts as null, so a field that is still null at the end of the object never
     * appeared. A name seen twice keeps its last value. The required fields are id, titles, staff,
     * description, status, subtype and slug. chapterCount, posterImage, startDate and
     * averageRating may stay null.
     */
    public static MangaFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        MangaFragment$Titles mangaFragment_Titles = null;
        Integer num = null;
        MangaFragment$Staff mangaFragment_Staff = null;
        MangaFragment$PosterImage mangaFragment_PosterImage = null;
        Map map = null;
        ReleaseStatusEnum releaseStatusEnum = null;
        MangaSubtypeEnum mangaSubtypeEnum = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        while (true) {
            // selectName gives the position of the next name found in RESPONSE_NAMES. It gives -1
            // once the object has no more names, which falls through to the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter brackets the Titles adapter with begin and end object calls,
                    // because that adapter reads only the names inside the object.
                    mangaFragment_Titles = (MangaFragment$Titles) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Titles.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // This is a nullable adapter, so a JSON null leaves chapterCount null without
                    // an error.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    mangaFragment_Staff = (MangaFragment$Staff) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    ObjectAdapter posterImageAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PosterImage.INSTANCE, false);
                    // posterImage may be JSON null. Peeking first lets skipValue consume the null;
                    // otherwise the ObjectAdapter would try to open an object there.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        mangaFragment_PosterImage = null;
                    } else {
                        mangaFragment_PosterImage = (MangaFragment$PosterImage) posterImageAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 5:
                    // description is read as an arbitrary JSON value and cast to Map, so the
                    // constructor receives the decoded object as a map.
                    map = (Map) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // A string not listed here maps to UNKNOWN__ instead of failing, so an
                    // unexpected value such as "PAUSED" still parses. Once the name appears at
                    // all, status is never null.
                    String nextString = reader.nextString();
                    switch (nextString) {
                        case "TBA":
                            releaseStatusEnum = ReleaseStatusEnum.TBA;
                            break;
                        case "FINISHED":
                            releaseStatusEnum = ReleaseStatusEnum.FINISHED;
                            break;
                        case "UNRELEASED":
                            releaseStatusEnum = ReleaseStatusEnum.UNRELEASED;
                            break;
                        case "CURRENT":
                            releaseStatusEnum = ReleaseStatusEnum.CURRENT;
                            break;
                        case "UPCOMING":
                            releaseStatusEnum = ReleaseStatusEnum.UPCOMING;
                            break;
                        default:
                            releaseStatusEnum = ReleaseStatusEnum.UNKNOWN__;
                            break;
                    }
                    break;
                }
                case 7: {
                    // Same scheme as status: the seven listed strings map to their constants, and
                    // any other string, for example "ANTHOLOGY", maps to UNKNOWN__.
                    String nextString2 = reader.nextString();
                    switch (nextString2) {
                        case "MANHUA":
                            mangaSubtypeEnum = MangaSubtypeEnum.MANHUA;
                            break;
                        case "MANHWA":
                            mangaSubtypeEnum = MangaSubtypeEnum.MANHWA;
                            break;
                        case "ONESHOT":
                            mangaSubtypeEnum = MangaSubtypeEnum.ONESHOT;
                            break;
                        case "OEL":
                            mangaSubtypeEnum = MangaSubtypeEnum.OEL;
                            break;
                        case "MANGA":
                            mangaSubtypeEnum = MangaSubtypeEnum.MANGA;
                            break;
                        case "NOVEL":
                            mangaSubtypeEnum = MangaSubtypeEnum.NOVEL;
                            break;
                        case "DOUJIN":
                            mangaSubtypeEnum = MangaSubtypeEnum.DOUJIN;
                            break;
                        default:
                            mangaSubtypeEnum = MangaSubtypeEnum.UNKNOWN__;
                            break;
                    }
                    break;
                }
                case 8:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // At the end of the object the required fields are checked in this order, so if
                // both id and slug are missing the error names "id". Assertions.missingField
                // throws, so the throw after it is not reached. The MangaFragment is built only
                // when slug, the last check, is also present, and the optional fields are passed
                // through as read, possibly null.
                default:
                    if (str == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    } else if (mangaFragment_Titles == null) {
                        Assertions.missingField(reader, "titles");
                        throw new KotlinNothingValueException();
                    } else if (mangaFragment_Staff == null) {
                        Assertions.missingField(reader, "staff");
                        throw new KotlinNothingValueException();
                    } else if (map == null) {
                        Assertions.missingField(reader, "description");
                        throw new KotlinNothingValueException();
                    } else if (releaseStatusEnum == null) {
                        Assertions.missingField(reader, "status");
                        throw new KotlinNothingValueException();
                    } else if (mangaSubtypeEnum == null) {
                        Assertions.missingField(reader, "subtype");
                        throw new KotlinNothingValueException();
                    } else if (str3 != null) {
                        return new MangaFragment(str, mangaFragment_Titles, num, mangaFragment_Staff, mangaFragment_PosterImage, map, releaseStatusEnum, mangaSubtypeEnum, str2, str3, d);
                    } else {
                        Assertions.missingField(reader, "slug");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    /**
     * Writes the eleven names in the same order as RESPONSE_NAMES, into an object that the caller
     * has opened and will close. Required fields are written without null checks, relying on the
     * non-null values that fromJson_2 guarantees.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MangaFragment value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("titles");
        // The Titles adapter writes only the inner name, so the object is opened and closed here.
        // staff is handled the same way below.
        writer.beginObject();
        MangaFragmentImpl_ResponseAdapter$Titles.INSTANCE.toJson(writer, customScalarAdapters, value.titles);
        writer.endObject();
        writer.name("chapterCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapterCount);
        writer.name("staff");
        writer.beginObject();
        MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE.toJson(writer, customScalarAdapters, value.staff);
        writer.endObject();
        writer.name("posterImage");
        // Unlike titles, posterImage can be null. A null is written directly as JSON null, and
        // only a present value goes through ObjectAdapter, which opens and closes its own object.
        ObjectAdapter posterImageAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PosterImage.INSTANCE, false);
        MangaFragment$PosterImage posterImage = value.posterImage;
        if (posterImage == null) {
            writer.nullValue();
        } else {
            posterImageAdapter.toJson(writer, customScalarAdapters, posterImage);
        }
        writer.name("description");
        Map description = value.description;
        // The description map is written through DecodeUtils.writeAny rather than a scalar
        // adapter.
        DecodeUtils.writeAny(writer, description);
        writer.name("status");
        ReleaseStatusEnum releaseStatusEnum = value.status;
        // Enums are written as their rawValue string, and subtype below is written the same way.
        writer.value(releaseStatusEnum.rawValue);
        writer.name("subtype");
        MangaSubtypeEnum mangaSubtypeEnum = value.subtype;
        writer.value(mangaSubtypeEnum.rawValue);
        writer.name("startDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate);
        writer.name("slug");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("averageRating");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating);
    }
}
