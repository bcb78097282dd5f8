/*
 * Holds one shared EnumType named "MediaStaffConnection", created at class load with both of its
 * lists empty.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class MediaStaffConnection {
    public static final EnumType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        type = new EnumType("MediaStaffConnection", emptyList, emptyList);
    }
}
