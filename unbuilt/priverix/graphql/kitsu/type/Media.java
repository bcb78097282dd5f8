/*
 * Holds one shared InterfaceType named "Media", created at class load with both of its lists
 * empty.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class Media {
    public static final InterfaceType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        type = new InterfaceType("Media", emptyList, emptyList);
    }
}
