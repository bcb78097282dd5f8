/*
 * Defines the PersonRole type constant, an EnumType with empty lists, used wrapped by
 * BoxKt._notNull for the fragment's personRoles field.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class PersonRole {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("PersonRole", emptyList, emptyList);
    }
}
