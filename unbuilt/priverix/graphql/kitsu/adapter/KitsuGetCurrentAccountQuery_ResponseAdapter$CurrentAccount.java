/*
 * Converts the signed-in account object between JSON and
 * KitsuGetCurrentAccountQuery$CurrentAccount, made of an id, a rating system enum and a nested
 * profile. fromJson reads the three keys in any order and then requires all three to be present.
 * toJson writes them back in a fixed order, wrapping the profile in braces by hand.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery$CurrentAccount;
import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery$Profile;
import priverix.graphql.kitsu.type.RatingSystemEnum;

public final class KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "ratingSystem", "profile"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str2 = null;
        RatingSystemEnum ratingSystemEnum = null;
        KitsuGetCurrentAccountQuery$Profile profile = null;
        while (true) {
            // 0 is id, 1 is ratingSystem and 2 is profile; any other result ends the object, and a
            // repeated key keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // The ObjectAdapter opens and closes the profile's braces around the Profile
                    // adapter, which reads only the inner fields.
                    profile = (KitsuGetCurrentAccountQuery$Profile) new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$Profile.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    String nextString = reader.nextString();
                    // Dispatch goes by String.hashCode first and then equals, since distinct
                    // strings can share a hash. A string matching a case's hash but not its text,
                    // or any unlisted string such as "STARS", becomes UNKNOWN__ rather than an
                    // error.
                    switch (nextString.hashCode()) {
                        case -1848957518:
                            if (nextString.equals("SIMPLE")) {
                                ratingSystemEnum = RatingSystemEnum.SIMPLE;
                                break;
                            } else {
                                ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                                break;
                            }
                        case 63789090:
                            if (nextString.equals("ADVANCED")) {
                                ratingSystemEnum = RatingSystemEnum.ADVANCED;
                                break;
                            } else {
                                ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                                break;
                            }
                        case 1804446588:
                            if (nextString.equals("REGULAR")) {
                                ratingSystemEnum = RatingSystemEnum.REGULAR;
                                break;
                            } else {
                                ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                                break;
                            }
                        default:
                            ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                            break;
                    }
                }
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All three fields are required and are checked in the order id, ratingSystem, profile.
        // missingField throws for the first absent one, so the throw null that follows is never
        // reached.
        if (str2 == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (ratingSystemEnum == null) {
            Assertions.missingField(reader, "ratingSystem");
            throw null;
        }
        if (profile == null) {
            Assertions.missingField(reader, "profile");
            throw null;
        }
        return new KitsuGetCurrentAccountQuery$CurrentAccount(str2, ratingSystemEnum, profile);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        KitsuGetCurrentAccountQuery$CurrentAccount value = (KitsuGetCurrentAccountQuery$CurrentAccount) o;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("ratingSystem");
        // The enum goes out as its rawValue string, so value.ratingSystem must not be null here.
        writer.value(value.ratingSystem.rawValue);
        writer.name("profile");
        // beginObject and endObject do by hand what ObjectAdapter does in fromJson, since the
        // Profile adapter writes only the name field and no braces.
        writer.beginObject();
        KitsuGetCurrentAccountQuery_ResponseAdapter$Profile.INSTANCE.toJson(writer, customScalarAdapters, value.profile);
        writer.endObject();
    }
}
