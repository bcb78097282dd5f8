/*
 * Defines the IncompleteDate type constant, an EnumType with empty lists, used as the manga
 * fragment's airedOn field type.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class IncompleteDate {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("IncompleteDate", emptyList, emptyList);
    }
}
