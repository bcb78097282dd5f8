/*
 * Describes the selection tree for a library query. Page leads to mediaList, which takes three
 * arguments. For each list entry it selects id, status, score, progress, private, the start and
 * completion dates, and the media the entry refers to. The media subtree does not repeat any manga
 * fields: it selects __typename and embeds MangaFragmentSelections.__root through a
 * CompiledFragment on Media, so a change to that fragment also changes this query. The static
 * block builds children before parents and ends with __root.
 */
package priverix.graphql.anilist.selections;

import androidx.glance.layout.BoxKt;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.MangaFragmentSelections;
import priverix.graphql.anilist.type.FuzzyDate;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.MediaList;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.Page;

public abstract class AniListGetLibMangaQuerySelections {
    public static final List __root;
    public static final List __Page;
    public static final List __mediaList;
    public static final List __completedAt;
    public static final List __startedAt;
    public static final List __media;

    static {
        // The fragment's type condition is this one-element set, so it applies only to objects
        // whose type is Media.
        Set set = SetsKt.setOf("Media");
        List list2 = MangaFragmentSelections.__root;
        // getClass() throws NullPointerException here if MangaFragmentSelections.__root is null,
        // so a missing fragment fails at class load rather than leaving a null inside the tree.
        list2.getClass();
        // __typename is requested next to the fragment, because a fragment with a type condition
        // is matched against each object's typename.
        __media = CollectionsKt.listOf(new BitmapsKt[]{new CompiledField("__typename", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("Media", set, EmptyList.INSTANCE, list2)});
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        InterfaceType interfaceType = GraphQLInt.type;
        // startedAt and completedAt are built as two separate but identical lists of year, month
        // and day, all sharing interfaceType and the same empty lists.
        __startedAt = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", interfaceType, emptyList, emptyList2, emptyList3), new CompiledField("month", interfaceType, emptyList, emptyList2, emptyList3), new CompiledField("day", interfaceType, emptyList, emptyList2, emptyList3)});
        __completedAt = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", interfaceType, emptyList, emptyList2, emptyList3), new CompiledField("month", interfaceType, emptyList, emptyList2, emptyList3), new CompiledField("day", interfaceType, emptyList, emptyList2, emptyList3)});
        // Reading the field makes sure MediaList is initialized
        EnumType mediaListType = MediaList.type;
        // score is the only field here that takes an argument (one CompiledArgument). progress
        // reuses interfaceType from the date parts. The media field must come after the assignment
        // of __media, because it embeds that list.
        __mediaList = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("status", MediaListStatus.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("score", GraphQLInt.type$3, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument((byte) 0)), EmptyList.INSTANCE), new CompiledField("progress", interfaceType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("private", GraphQLInt.type$2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("startedAt", FuzzyDate.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __startedAt), new CompiledField("completedAt", FuzzyDate.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __completedAt), new CompiledField("media", Media.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __media)});
        // mediaList takes three arguments, and its type is MediaList.type passed through
        // BoxKt._list.
        __Page = CollectionsKt.listOf(new CompiledField("mediaList", BoxKt._list(MediaList.type), EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)}), __mediaList));
        // The root Page field takes no arguments here, unlike the Page roots of the details and
        // search queries.
        __root = CollectionsKt.listOf(new CompiledField("Page", Page.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __Page));
    }
}
