/*
 * Converts manga enum values between their JSON string form and enum constants, with one class
 * serving two enum types chosen by the byte given to the constructor. fromJson reads a single
 * string and maps each listed value to its constant. toJson writes the constant's rawValue back. A
 * string that matches no listed value gives the UNKNOWN__ constant instead of an error, so an
 * unlisted server value still parses. INSTANCE (0) handles MangaKindEnum and INSTANCE$1 (1)
 * handles MangaStatusEnum.
 */
package priverix.graphql.shikimori.type.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import priverix.graphql.shikimori.type.MangaKindEnum;
import priverix.graphql.shikimori.type.MangaStatusEnum;

public final class MangaKindEnum_ResponseAdapter implements Adapter {
    public static final MangaKindEnum_ResponseAdapter INSTANCE = new MangaKindEnum_ResponseAdapter((byte) 0);
    public static final MangaKindEnum_ResponseAdapter INSTANCE$1 = new MangaKindEnum_ResponseAdapter((byte) 1);
    // 0 adapts MangaKindEnum, any other value adapts MangaStatusEnum
    public final byte classId;

    public MangaKindEnum_ResponseAdapter(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        // The classId fixed at construction picks the branch. For example, INSTANCE reads "manhwa"
        // as MangaKindEnum.manhwa, while INSTANCE$1 reads "paused" as MangaStatusEnum.paused.
        switch (classId) {
            case 0: {
                // Each getClass call throws NullPointerException when its receiver is null, so a
                // null reader, null adapters or a null string fails before any lookup.
                reader.getClass();
                adapters.getClass();
                String s = reader.nextString();
                s.getClass();
                priverix.graphql.shikimori.type.MangaKindEnum.Companion.getClass();
                // Matching is exact and case sensitive, so "Manga" or "one-shot" match no case and
                // return UNKNOWN__.
                switch (s) {
                    case "doujin": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.doujin;
                    }
                    case "manhua": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.manhua;
                    }
                    case "manhwa": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.manhwa;
                    }
                    case "manga": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.manga;
                    }
                    case "novel": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.novel;
                    }
                    case "one_shot": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.one_shot;
                    }
                    case "light_novel": {
                        return priverix.graphql.shikimori.type.MangaKindEnum.light_novel;
                    }
                    default: {
                        return priverix.graphql.shikimori.type.MangaKindEnum.UNKNOWN__;
                    }
                }
            }
            default: {
                reader.getClass();
                adapters.getClass();
                String s = reader.nextString();
                s.getClass();
                priverix.graphql.shikimori.type.MangaStatusEnum.Companion.getClass();
                switch (s) {
                    case "ongoing": {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.ongoing;
                    }
                    case "discontinued": {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.discontinued;
                    }
                    case "paused": {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.paused;
                    }
                    case "released": {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.released;
                    }
                    case "anons": {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.anons;
                    }
                    default: {
                        return priverix.graphql.shikimori.type.MangaStatusEnum.UNKNOWN__;
                    }
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // The value is cast to the enum type that classId selects, so passing a constant of the
        // other type throws ClassCastException. The JSON output is the constant's rawValue string.
        switch (classId) {
            case 0: {
                priverix.graphql.shikimori.type.MangaKindEnum value1 = (priverix.graphql.shikimori.type.MangaKindEnum) value;
                writer.getClass();
                adapters.getClass();
                value1.getClass();
                writer.value(value1.rawValue);
                return;
            }
            default: {
                priverix.graphql.shikimori.type.MangaStatusEnum value1 = (priverix.graphql.shikimori.type.MangaStatusEnum) value;
                writer.getClass();
                adapters.getClass();
                value1.getClass();
                writer.value(value1.rawValue);
                return;
            }
        }
    }
}
