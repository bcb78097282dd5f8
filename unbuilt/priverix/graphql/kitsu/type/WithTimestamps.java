/*
 * Holds one shared InterfaceType named "WithTimestamps", created at class load with both lists
 * empty and listed by several other types here.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class WithTimestamps {
    public static final InterfaceType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        type = new InterfaceType("WithTimestamps", emptyList, emptyList);
    }
}
