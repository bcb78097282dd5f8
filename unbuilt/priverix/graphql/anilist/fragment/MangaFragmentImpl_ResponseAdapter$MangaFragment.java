/*
 * Reads and writes the main manga fragment, mapping the eleven JSON fields in RESPONSE_NAMES onto
 * a MangaFragment. Scalar fields go through Apollo's built-in Int and String adapters, and the
 * enum-typed format and status go through FuzzyDateInput_InputAdapter instances. The nested staff,
 * title, coverImage and startDate objects go through the sibling adapters, each wrapped in an
 * ObjectAdapter. Only id is required: reading fails without it, while every other field may be
 * absent or null. toJson writes the fields in the same order as RESPONSE_NAMES.
 */
package priverix.graphql.anilist.fragment;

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

import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * The position of each name is the case number in fromJson_2's switch. Reordering or inserting
     * a name here shifts which local each JSON value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "staff", "title", "coverImage", "format", "countryOfOrigin", "status", "chapters", "description", "startDate", "averageScore"});

    /**
     * Consumes field names until selectName reports none left, storing each value in its local. A
     * key seen twice keeps its last value, and absent keys leave the local null. The fragment
     * itself is only built in the default branch.
     */
    public static MangaFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        MangaFragment$Staff staff = null;
        MangaFragment$Title title = null;
        MangaFragment$CoverImage coverImage = null;
        MediaFormat mediaFormat = null;
        String str = null;
        MediaStatus mediaStatus = null;
        Integer num2 = null;
        String str2 = null;
        MangaFragment$StartDate startDate = null;
        Integer num3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with the non-null IntAdapter, whereas chapters and averageScore
                    // use NullableIntAdapter; this matches id being the one field checked as
                    // required in the default branch.
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    MangaFragmentImpl_ResponseAdapter$Staff staffAdapter = MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(staffAdapter, false);
                    Object value;
                    // Each nested-object case peeks first. A JSON null token is consumed with
                    // skipValue so the next selectName starts at the following name, and the field
                    // stays null instead of reaching the object adapter.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    staff = (MangaFragment$Staff) value;
                    break;
                }
                case 2: {
                    MangaFragmentImpl_ResponseAdapter$Title titleAdapter = MangaFragmentImpl_ResponseAdapter$Title.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(titleAdapter, false);
                    Object value;
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    title = (MangaFragment$Title) value;
                    break;
                }
                case 3: {
                    MangaFragmentImpl_ResponseAdapter$CoverImage coverImageAdapter = MangaFragmentImpl_ResponseAdapter$CoverImage.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(coverImageAdapter, false);
                    Object value;
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    coverImage = (MangaFragment$CoverImage) value;
                    break;
                }
                case 4: {
                    // format is decoded by FuzzyDateInput_InputAdapter.INSTANCE$1 and the result
                    // is cast to MediaFormat, while status below uses INSTANCE$3 and MediaStatus.
                    // Each case must keep the instance whose output matches its cast, or the cast
                    // throws ClassCastException.
                    FuzzyDateInput_InputAdapter formatAdapter = FuzzyDateInput_InputAdapter.INSTANCE$1;
                    Object value;
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = formatAdapter.fromJson(reader, customScalarAdapters);
                    }
                    mediaFormat = (MediaFormat) value;
                    break;
                }
                case 5:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    FuzzyDateInput_InputAdapter statusAdapter = FuzzyDateInput_InputAdapter.INSTANCE$3;
                    Object value;
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = statusAdapter.fromJson(reader, customScalarAdapters);
                    }
                    mediaStatus = (MediaStatus) value;
                    break;
                }
                case 7:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    MangaFragmentImpl_ResponseAdapter$StartDate startDateAdapter = MangaFragmentImpl_ResponseAdapter$StartDate.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(startDateAdapter, false);
                    Object value;
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startDate = (MangaFragment$StartDate) value;
                    break;
                }
                case 10:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns an index outside 0..10, meaning the object's
                    // wanted fields are exhausted. A response holding only {"id": 5} yields a
                    // MangaFragment with id 5 and the other ten fields null.
                    if (num != null) {
                        return new MangaFragment(num, staff, title, coverImage, mediaFormat, str, mediaStatus, num2, str2, startDate, num3);
                    }
                    // Without an id no fragment is built: missingField reports the absent "id" at
                    // the reader's position, and the method does not return normally.
                    Assertions.missingField(reader, "id");
                    throw null;
            }
        }
    }

    /**
     * Writes field names and values only, in RESPONSE_NAMES order, without opening or closing an
     * object, so the caller must have begun the enclosing JSON object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MangaFragment mangaFragment) {
        writer.name("id");
        // id is written without a null check, matching its required status on the reading side.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, mangaFragment.id);
        writer.name("staff");
        MangaFragmentImpl_ResponseAdapter$Staff staffAdapter = MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE;
        ObjectAdapter staffObjectAdapter = new ObjectAdapter(staffAdapter, false);
        MangaFragment$Staff staff = mangaFragment.staff;
        // Each nullable nested object follows the same pattern: null writes a JSON null, and
        // otherwise the wrapped adapter writes the object, so each name written here is followed
        // by exactly one value.
        if (staff == null) {
            writer.nullValue();
        } else {
            staffObjectAdapter.toJson(writer, customScalarAdapters, staff);
        }
        writer.name("title");
        MangaFragmentImpl_ResponseAdapter$Title titleAdapter = MangaFragmentImpl_ResponseAdapter$Title.INSTANCE;
        ObjectAdapter titleObjectAdapter = new ObjectAdapter(titleAdapter, false);
        MangaFragment$Title title = mangaFragment.title;
        if (title == null) {
            writer.nullValue();
        } else {
            titleObjectAdapter.toJson(writer, customScalarAdapters, title);
        }
        writer.name("coverImage");
        MangaFragmentImpl_ResponseAdapter$CoverImage coverImageAdapter = MangaFragmentImpl_ResponseAdapter$CoverImage.INSTANCE;
        ObjectAdapter coverImageObjectAdapter = new ObjectAdapter(coverImageAdapter, false);
        MangaFragment$CoverImage coverImage = mangaFragment.coverImage;
        if (coverImage == null) {
            writer.nullValue();
        } else {
            coverImageObjectAdapter.toJson(writer, customScalarAdapters, coverImage);
        }
        writer.name("format");
        // Uses the same INSTANCE$1 as the read path so that format round-trips; status likewise
        // pairs with INSTANCE$3 on both sides.
        FuzzyDateInput_InputAdapter formatAdapter = FuzzyDateInput_InputAdapter.INSTANCE$1;
        MediaFormat format = mangaFragment.format;
        if (format == null) {
            writer.nullValue();
        } else {
            formatAdapter.toJson(writer, customScalarAdapters, format);
        }
        writer.name("countryOfOrigin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, mangaFragment.countryOfOrigin);
        writer.name("status");
        FuzzyDateInput_InputAdapter statusAdapter = FuzzyDateInput_InputAdapter.INSTANCE$3;
        MediaStatus status = mangaFragment.status;
        if (status == null) {
            writer.nullValue();
        } else {
            statusAdapter.toJson(writer, customScalarAdapters, status);
        }
        writer.name("chapters");
        // chapters, description and averageScore go through nullable adapters that write null
        // themselves, so they need no explicit check.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, mangaFragment.chapters);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, mangaFragment.description);
        writer.name("startDate");
        MangaFragmentImpl_ResponseAdapter$StartDate startDateAdapter = MangaFragmentImpl_ResponseAdapter$StartDate.INSTANCE;
        ObjectAdapter startDateObjectAdapter = new ObjectAdapter(startDateAdapter, false);
        MangaFragment$StartDate startDate = mangaFragment.startDate;
        if (startDate == null) {
            writer.nullValue();
        } else {
            startDateObjectAdapter.toJson(writer, customScalarAdapters, startDate);
        }
        writer.name("averageScore");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, mangaFragment.averageScore);
    }
}
