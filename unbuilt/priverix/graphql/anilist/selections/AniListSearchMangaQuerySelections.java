/*
 * Describes the selection tree for a manga search query, which matches the details query's tree
 * field for field. Page takes one argument, media takes three, and each item selects __typename
 * plus the shared manga fragment. Because this tree embeds MangaFragmentSelections.__root, any
 * field added there also appears in search results.
 */
package priverix.graphql.anilist.selections;

import androidx.glance.layout.BoxKt;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.MangaFragmentSelections;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

public abstract class AniListSearchMangaQuerySelections {
    public static final List __root;
    public static final List __Page;
    public static final List __media;

    static {
        Set set = SetsKt.setOf("Media");
        List list2 = MangaFragmentSelections.__root;
        // Throws NullPointerException if the fragment's __root is null, instead of nesting a null
        // list in the tree.
        list2.getClass();
        __media = CollectionsKt.listOf(new BitmapsKt[]{new CompiledField("__typename", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("Media", set, EmptyList.INSTANCE, list2)});
        CollectionsKt.listOf("NOVEL");
        // The media field's child list is __media, assigned above. Moving this line earlier would
        // not compile, because a blank static final cannot be read before it is assigned.
        __Page = CollectionsKt.listOf(new CompiledField("media", BoxKt._list(Media.type), EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)}), __media));
        // Reading the field makes sure Query is initialized
        EnumType queryType = Query.type;
        __root = CollectionsKt.listOf(new CompiledField("Page", Page.type, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument((byte) 0)), __Page));
    }
}
