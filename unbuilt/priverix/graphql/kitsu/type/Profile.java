/*
 * Holds one shared EnumType named "Profile", created at class load with an empty first list and
 * WithTimestamps.type as its only listed element.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Profile {
    public static final EnumType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        type = new EnumType("Profile", emptyList, CollectionsKt.listOf(WithTimestamps.type));
    }
}
