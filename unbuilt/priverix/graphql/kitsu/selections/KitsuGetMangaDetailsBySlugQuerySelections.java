/*
 * Holds the selection tree for fetching one manga by slug. It consists of the single root field
 * findMangaBySlug, whose result selects __typename and the shared manga fragment. Apart from the
 * root field's name, the tree has the same shape as the by-id lookup.
 */
package priverix.graphql.kitsu.selections;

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
import priverix.graphql.kitsu.type.Query;

public abstract class KitsuGetMangaDetailsBySlugQuerySelections {

    public static final List __findMangaBySlug;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField compiledField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // Accessing this field runs the fragment class's static initializer first, so the list is
        // fully built before it is embedded.
        List mangaSelections = MangaFragmentSelections.__root;
        // The fragment matches only objects whose type is "Manga".
        CompiledFragment compiledFragment = new CompiledFragment("Manga", SetsKt.setOf("Manga"), emptyList, mangaSelections);
        __findMangaBySlug = CollectionsKt.listOf(compiledField, compiledFragment);
        EnumType queryType = Query.type;
        List findArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // The root field's one-entry argument list is built the same way as the argument list in
        // the by-id query.
        __root = CollectionsKt.listOf(new CompiledField("findMangaBySlug", Manga.type, emptyList, findArguments, __findMangaBySlug));
    }
}
