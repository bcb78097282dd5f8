/*
 * Defines the Poster type constant, an EnumType with empty lists, used as the type of the manga
 * fragment's poster field.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class Poster {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("Poster", emptyList, emptyList);
    }
}
