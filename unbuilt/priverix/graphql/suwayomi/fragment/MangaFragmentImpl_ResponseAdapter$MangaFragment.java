/*
 * Builds a MangaFragment from the fields of a manga JSON object. fromJson_2 reads name/value pairs
 * in any order, matches each name against RESPONSE_NAMES and stores the value in a local. It hands
 * the nested chapters and latestReadChapter objects to their own adapters. When selectName returns
 * anything outside 0..8, it stops reading, checks that every required field was seen and calls the
 * MangaFragment constructor. It never opens or closes the object itself, so the caller must have
 * the reader positioned inside it.
 */
package priverix.graphql.suwayomi.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.type.MangaStatus;

public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        // The switch in fromJson_2 depends on this order, from index 0 for description to index 8
        // for unreadCount. Inserting or moving a name means renumbering the cases to match.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "id", "status", "thumbnailUrl", "title", "url", "chapters", "latestReadChapter", "unreadCount"});
    }

    /**
     * Locals start null, so at the end null means the key never appeared. description,
     * thumbnailUrl and latestReadChapter may stay null; the other six must be set.
     */
    public static MangaFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Integer num = null;
        String str2 = null;
        Integer num2 = null;
        MangaStatus mangaStatus = null;
        String str3 = null;
        String str4 = null;
        MangaFragment$Chapters mangaFragment$Chapters = null;
        MangaFragment$LatestReadChapter mangaFragment$LatestReadChapter = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    // status is read as a raw string and mapped by exact, case-sensitive match.
                    // "UNKNOWN" maps to MangaStatus.UNKNOWN, while a string such as "ongoing" or
                    // "DROPPED" matches no case and falls to the default.
                    String rawValue = reader.nextString();
                    // values this client does not know become UNKNOWN__
                    switch (rawValue) {
                        case "ON_HIATUS":
                            mangaStatus = MangaStatus.ON_HIATUS;
                            break;
                        case "PUBLISHING_FINISHED":
                            mangaStatus = MangaStatus.PUBLISHING_FINISHED;
                            break;
                        case "CANCELLED":
                            mangaStatus = MangaStatus.CANCELLED;
                            break;
                        case "ONGOING":
                            mangaStatus = MangaStatus.ONGOING;
                            break;
                        case "UNKNOWN":
                            mangaStatus = MangaStatus.UNKNOWN;
                            break;
                        case "COMPLETED":
                            mangaStatus = MangaStatus.COMPLETED;
                            break;
                        case "LICENSED":
                            mangaStatus = MangaStatus.LICENSED;
                            break;
                        default:
                            mangaStatus = MangaStatus.UNKNOWN__;
                            break;
                    }
                    continue;
                }
                case 3:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // chapters has no JSON-null branch. The value is always read as an object by
                    // the Chapters adapter, and the result is checked for null only after reading
                    // ends.
                    mangaFragment$Chapters = (MangaFragment$Chapters) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Chapters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // latestReadChapter may be JSON null. skipValue consumes the null token so the
                    // next selectName starts at the following name, instead of handing null to the
                    // object adapter.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.skipValue();
                        mangaFragment$LatestReadChapter = null;
                    } else {
                        mangaFragment$LatestReadChapter = (MangaFragment$LatestReadChapter) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$LatestReadChapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    continue;
                case 8:
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any selectName result other than 0..8 ends the read here. Required fields
                    // are checked in this order, so an object missing both id and title reports
                    // id.
                    if (num == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (mangaStatus == null) {
                        Assertions.missingField(reader, "status");
                        throw null;
                    }
                    if (str3 == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (str4 == null) {
                        Assertions.missingField(reader, "url");
                        throw null;
                    }
                    if (mangaFragment$Chapters == null) {
                        Assertions.missingField(reader, "chapters");
                        throw null;
                    }
                    // Arguments follow RESPONSE_NAMES order. For example, id 42, unreadCount 3 and
                    // no latestReadChapter give MangaFragment(description, 42, status,
                    // thumbnailUrl, title, url, chapters, null, 3).
                    if (num2 != null) {
                        return new MangaFragment(str, intValue, mangaStatus, str2, str3, str4, mangaFragment$Chapters, mangaFragment$LatestReadChapter, num2.intValue());
                    }
                    Assertions.missingField(reader, "unreadCount");
                    throw null;
            }
        }
    }
}
