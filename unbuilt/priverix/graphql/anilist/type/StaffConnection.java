/*
 * Creates a single Apollo EnumType descriptor named "StaffConnection", passing the same empty
 * Kotlin list for both of its list arguments.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class StaffConnection {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("StaffConnection", emptyList, emptyList);
    }
}
