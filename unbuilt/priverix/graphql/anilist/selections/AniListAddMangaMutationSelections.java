/*
 * Describes the selection for a SaveMediaListEntry mutation: one root field typed MediaList that
 * takes four arguments and returns only the saved entry's id.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.MediaList;
import priverix.graphql.anilist.type.Mutation;

public abstract class AniListAddMangaMutationSelections {
    public static final List __root;
    public static final List __SaveMediaListEntry;

    static {
        List list = CollectionsKt.listOf(new CompiledField("id", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __SaveMediaListEntry = list;
        EnumType enumType = MediaList.type;
        // Reading the field makes sure Mutation is initialized
        EnumType mutationType = Mutation.type;
        // The four CompiledArgument entries form the argument list of SaveMediaListEntry, and the
        // child selection is the same list instance that is stored in __SaveMediaListEntry.
        __root = CollectionsKt.listOf(new CompiledField("SaveMediaListEntry", enumType, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)}), list));
    }
}
