/*
 * Describes the selection for a DeleteMediaListEntry mutation: a single root field typed Deleted
 * that takes one argument and whose result selects only the deleted field. The child list is built
 * first so that the root can embed it.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.Deleted;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Mutation;

public abstract class AniListDeleteMangaMutationSelections {
    public static final List __root;
    public static final List __DeleteMediaListEntry;

    static {
        List list = CollectionsKt.listOf(new CompiledField("deleted", GraphQLInt.type$2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __DeleteMediaListEntry = list;
        EnumType enumType = Deleted.type;
        // Reading the field makes sure Mutation is initialized
        EnumType mutationType = Mutation.type;
        // Unlike the two save mutations, this root passes a single CompiledArgument, and it reuses
        // the list already stored in __DeleteMediaListEntry as its child selection.
        __root = CollectionsKt.listOf(new CompiledField("DeleteMediaListEntry", enumType, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument((byte) 0)), list));
    }
}
