/*
 * Defines the User type constant, an EnumType with empty lists, used as the type of the
 * current-user query's currentUser field.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class User {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("User", emptyList, emptyList);
    }
}
