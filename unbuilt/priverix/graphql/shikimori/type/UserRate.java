/*
 * Defines the UserRate type constant, an EnumType with empty lists, used as the type of the
 * library query's userRate field.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class UserRate {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("UserRate", emptyList, emptyList);
    }
}
