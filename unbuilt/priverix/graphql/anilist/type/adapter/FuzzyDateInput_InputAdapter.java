/*
 * Converts five GraphQL types to and from JSON in one Adapter class, with the behavior picked by
 * the classId byte fixed at construction. The shared INSTANCE constants cover ids 0 through 4: id
 * 0 handles the FuzzyDateInput input object, ids 1 to 3 handle the MediaFormat, MediaListStatus
 * and MediaStatus enums, and every other id handles ScoreFormat. fromJson reads one string and
 * maps it to an enum constant. toJson writes either the date's present fields or an enum's
 * rawValue. Callers must pick the instance that matches the value's type, since each branch casts
 * the value without checking it first.
 */
package priverix.graphql.anilist.type.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import priverix.graphql.anilist.type.FuzzyDateInput;
import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.ScoreFormat;

public final class FuzzyDateInput_InputAdapter implements Adapter {
    /**
     * These are preconstructed instances, one per id; a new instance built with any other id
     * behaves as the ScoreFormat adapter.
     */
    public static final FuzzyDateInput_InputAdapter INSTANCE = new FuzzyDateInput_InputAdapter((byte) 0);
    public static final FuzzyDateInput_InputAdapter INSTANCE$1 = new FuzzyDateInput_InputAdapter((byte) 1);
    public static final FuzzyDateInput_InputAdapter INSTANCE$2 = new FuzzyDateInput_InputAdapter((byte) 2);
    public static final FuzzyDateInput_InputAdapter INSTANCE$3 = new FuzzyDateInput_InputAdapter((byte) 3);
    // Selects which adapter this instance acts as: 0 FuzzyDateInput, 1 MediaFormat, 2 MediaListStatus, 3 MediaStatus, else ScoreFormat
    public final byte classId;
    /**
     * Id 4 has no case of its own and reaches the ScoreFormat default branches.
     */
    public static final FuzzyDateInput_InputAdapter INSTANCE$4 = new FuzzyDateInput_InputAdapter((byte) 4);

    /**
     * Any byte is accepted; values outside 0 to 3 select the ScoreFormat behavior.
     */
    public FuzzyDateInput_InputAdapter(byte b) {
        this.classId = b;
    }

    /**
     * Reads one JSON string and matches it exactly, so the comparison is case-sensitive. For id 1,
     * "OVA" gives MediaFormat.OVA, while "ova" or an unlisted value such as "WEB" gives
     * MediaFormat.UNKNOWN__ instead of failing.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        switch (this.classId) {
            case 0:
                // FuzzyDateInput can only be written, so decoding it throws before anything is
                // read from the reader.
                throw new IllegalStateException("Input type used in output position");
            case 1: {
                String nextString = jsonReader.nextString();
                switch (nextString) {
                    case "TV_SHORT":
                        return MediaFormat.TV_SHORT;
                    case "ONE_SHOT":
                        return MediaFormat.ONE_SHOT;
                    case "SPECIAL":
                        return MediaFormat.SPECIAL;
                    case "TV":
                        return MediaFormat.TV;
                    case "ONA":
                        return MediaFormat.ONA;
                    case "OVA":
                        return MediaFormat.OVA;
                    case "MANGA":
                        return MediaFormat.MANGA;
                    case "MOVIE":
                        return MediaFormat.MOVIE;
                    case "MUSIC":
                        return MediaFormat.MUSIC;
                    case "NOVEL":
                        return MediaFormat.NOVEL;
                    default:
                        break;
                }
                // Unmatched strings fall through the default break to this line, so values the
                // adapter does not list decode to the UNKNOWN__ constant rather than throwing.
                return MediaFormat.UNKNOWN__;
            }
            case 2: {
                String nextString2 = jsonReader.nextString();
                switch (nextString2) {
                    case "PAUSED":
                        return MediaListStatus.PAUSED;
                    case "DROPPED":
                        return MediaListStatus.DROPPED;
                    case "PLANNING":
                        return MediaListStatus.PLANNING;
                    case "COMPLETED":
                        return MediaListStatus.COMPLETED;
                    case "CURRENT":
                        return MediaListStatus.CURRENT;
                    case "REPEATING":
                        return MediaListStatus.REPEATING;
                    default:
                        break;
                }
                return MediaListStatus.UNKNOWN__;
            }
            case 3: {
                String nextString3 = jsonReader.nextString();
                switch (nextString3) {
                    case "RELEASING":
                        return MediaStatus.RELEASING;
                    case "CANCELLED":
                        return MediaStatus.CANCELLED;
                    case "FINISHED":
                        return MediaStatus.FINISHED;
                    case "NOT_YET_RELEASED":
                        return MediaStatus.NOT_YET_RELEASED;
                    case "HIATUS":
                        return MediaStatus.HIATUS;
                    default:
                        break;
                }
                return MediaStatus.UNKNOWN__;
            }
            // Reached for id 4 and for any other id not handled above.
            default: {
                String nextString4 = jsonReader.nextString();
                switch (nextString4) {
                    case "POINT_10_DECIMAL":
                        return ScoreFormat.POINT_10_DECIMAL;
                    case "POINT_100":
                        return ScoreFormat.POINT_100;
                    case "POINT_3":
                        return ScoreFormat.POINT_3;
                    case "POINT_5":
                        return ScoreFormat.POINT_5;
                    case "POINT_10":
                        return ScoreFormat.POINT_10;
                    default:
                        break;
                }
                return ScoreFormat.UNKNOWN__;
            }
        }
    }

    /**
     * Writes the value in the shape chosen by classId; the value must be an instance of that type,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        switch (this.classId) {
            case 0: {
                // Only name/value pairs are written here, with no beginObject or endObject, so the
                // enclosing object must already be open when this runs.
                FuzzyDateInput fuzzyDateInput = (FuzzyDateInput) value;
                Optional day = fuzzyDateInput.getDay();
                Optional month = fuzzyDateInput.getMonth();
                Optional year = fuzzyDateInput.getYear();
                // Absent fields are skipped entirely, while Present(null) writes an explicit null.
                // For example, year Present(2020), month Absent and day Present(null) give
                // "year":2020,"day":null.
                if (year instanceof Optional.Present) {
                    // Fields are emitted in year, month, day order, which is the reverse of the
                    // order they are read above.
                    jsonWriter.name("year");
                    Adapter adapter = Adapters.NullableIntAdapter;
                    adapter.toJson(jsonWriter, customScalarAdapters, ((Optional.Present) year).getValue());
                }
                if (month instanceof Optional.Present) {
                    jsonWriter.name("month");
                    Adapter adapter2 = Adapters.NullableIntAdapter;
                    adapter2.toJson(jsonWriter, customScalarAdapters, ((Optional.Present) month).getValue());
                }
                if (day instanceof Optional.Present) {
                    jsonWriter.name("day");
                    Adapter adapter3 = Adapters.NullableIntAdapter;
                    adapter3.toJson(jsonWriter, customScalarAdapters, ((Optional.Present) day).getValue());
                }
                return;
            }
            case 1: {
                MediaFormat mediaFormat = (MediaFormat) value;
                // Enums are written as the string held in their rawValue field.
                jsonWriter.value(mediaFormat.rawValue);
                return;
            }
            case 2: {
                MediaListStatus mediaListStatus = (MediaListStatus) value;
                jsonWriter.value(mediaListStatus.rawValue);
                return;
            }
            case 3: {
                MediaStatus mediaStatus = (MediaStatus) value;
                jsonWriter.value(mediaStatus.rawValue);
                return;
            }
            default: {
                ScoreFormat scoreFormat = (ScoreFormat) value;
                jsonWriter.value(scoreFormat.rawValue);
                return;
            }
        }
    }
}
