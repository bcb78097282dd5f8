/*
 * Creates a single Apollo EnumType descriptor named "Query", passing the same empty Kotlin list
 * for both list arguments.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class Query {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("Query", emptyList, emptyList);
    }
}
