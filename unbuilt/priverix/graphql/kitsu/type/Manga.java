/*
 * Holds one shared EnumType named "Manga", created at class load with an empty first list and a
 * second list of Media.type then WithTimestamps.type.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Manga {
    public static final EnumType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        List listOf = CollectionsKt.listOf(new InterfaceType[]{ Media.type, WithTimestamps.type });
        // Throws NullPointerException if listOf returned null, stopping class initialization
        // before the type is built.
        listOf.getClass();
        type = new EnumType("Manga", emptyList, listOf);
    }
}
