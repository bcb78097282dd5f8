/*
 * Defines the Person type constant, an EnumType with empty lists, used wrapped by BoxKt._notNull
 * for the fragment's person field.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class Person {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("Person", emptyList, emptyList);
    }
}
