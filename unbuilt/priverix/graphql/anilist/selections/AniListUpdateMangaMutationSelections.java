/*
 * Describes the selection for the update form of SaveMediaListEntry. It has the same root field,
 * the same MediaList type and the same id-only result as the add mutation, but takes seven
 * arguments instead of four.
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

public abstract class AniListUpdateMangaMutationSelections {
    public static final List __root;
    public static final List __SaveMediaListEntry;

    static {
        // The returned entry selects only its id, and this same list instance becomes the root
        // field's child selection.
        List list = CollectionsKt.listOf(new CompiledField("id", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __SaveMediaListEntry = list;
        EnumType enumType = MediaList.type;
        // Reading the field makes sure Mutation is initialized
        EnumType mutationType = Mutation.type;
        // The seven-entry argument list is the only difference from
        // AniListAddMangaMutationSelections, whose root has four entries. The child list is the
        // shared __SaveMediaListEntry instance.
        __root = CollectionsKt.listOf(new CompiledField("SaveMediaListEntry", enumType, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)}), list));
    }
}
