/*
 * Creates a single Apollo EnumType descriptor named "MediaList", passing the same empty Kotlin
 * list for both list arguments.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class MediaList {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new EnumType("MediaList", emptyList, emptyList);
    }
}
