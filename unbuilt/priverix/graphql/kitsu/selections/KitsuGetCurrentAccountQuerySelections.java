/*
 * Selects the logged-in account's id and rating system, plus its profile name. __profile is nested
 * under the "profile" field, and __currentAccount is nested under the root field currentAccount.
 * The profile list is assigned first because the profile field embeds it.
 */
package priverix.graphql.kitsu.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Account;
import priverix.graphql.kitsu.type.Profile;
import priverix.graphql.kitsu.type.RatingSystemEnum;

public abstract class KitsuGetCurrentAccountQuerySelections {
    public static final List __profile;
    public static final List __currentAccount;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        __profile = CollectionsKt.listOf(new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        CompiledField compiledField = new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // Both ratingSystem and profile are wrapped non-null, while id uses the plain type shared
        // with other scalars.
        CompiledField compiledField2 = new CompiledField("ratingSystem", BoxKt._notNull(RatingSystemEnum.type), emptyList, emptyList, emptyList);
        __currentAccount = CollectionsKt.listOf(compiledField, compiledField2, new CompiledField("profile", BoxKt._notNull(Profile.type), emptyList, emptyList, __profile));
        // currentAccount itself is not wrapped non-null, unlike its profile and ratingSystem
        // children.
        __root = CollectionsKt.listOf(new CompiledField("currentAccount", Account.type, emptyList, emptyList, __currentAccount));
    }
}
