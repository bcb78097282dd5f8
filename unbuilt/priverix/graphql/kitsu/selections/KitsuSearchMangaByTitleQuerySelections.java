/*
 * Holds the selection tree for a manga title search. The root field searchMangaByTitle returns a
 * non-null connection, whose "nodes" list holds manga. Each node selects __typename and the shared
 * manga fragment, so every search result carries the same fields as a single-manga lookup. The
 * lists are built innermost first: node, then connection, then root.
 */
package priverix.graphql.kitsu.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.kitsu.fragment.selections.MangaFragmentSelections;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.MangaConnection;
import priverix.graphql.kitsu.type.Query;

public abstract class KitsuSearchMangaByTitleQuerySelections {
    public static final List __nodes;
    public static final List __searchMangaByTitle;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField compiledField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        List mangaSelections = MangaFragmentSelections.__root;
        CompiledFragment compiledFragment = new CompiledFragment("Manga", SetsKt.setOf("Manga"), emptyList, mangaSelections);
        // Each item in the nodes list is read through the same __typename-plus-fragment pair used
        // by the find queries.
        __nodes = CollectionsKt.listOf(compiledField, compiledFragment);
        // "nodes" is typed as a list of Manga, so __nodes is applied to each element.
        __searchMangaByTitle = CollectionsKt.listOf(new CompiledField("nodes", BoxKt._list(Manga.type), emptyList, emptyList, __nodes));
        CompiledListType connectionType = BoxKt._notNull(MangaConnection.type);
        EnumType queryType = Query.type;
        // This root field is given two argument entries, unlike the single entry given to the find
        // queries.
        List searchArguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        // The root list must come last, because it embeds __searchMangaByTitle.
        __root = CollectionsKt.listOf(new CompiledField("searchMangaByTitle", connectionType, emptyList, searchArguments, __searchMangaByTitle));
    }
}
