/*
 * Holds one shared EnumType named "Account", created at class load with an empty first list and
 * WithTimestamps.type as its only listed element.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Account {
    public static final EnumType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        type = new EnumType("Account", emptyList, CollectionsKt.listOf(WithTimestamps.type));
    }
}
