/*
 * Holds the selection tree for a query that fetches one manga by id together with the current
 * user's library entry for it. The result object selects __typename and the shared manga fragment,
 * plus a myLibraryEntry block with seven fields of its own. Reading MangaFragmentSelections.__root
 * triggers that class's static initializer, so the fragment list is fully built before it is used
 * here.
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
import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.Query;

public abstract class KitsuFindLibMangaQuerySelections {
    public static final List __myLibraryEntry;
    public static final List __findMangaById;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledListType stringType = new CompiledListType((byte) 13);
        // The library entry's fields are kept in this class rather than in the fragment, so they
        // are fetched only by this query.
        __myLibraryEntry = CollectionsKt.listOf(
                new CompiledField("id", stringType, emptyList, emptyList, emptyList),
                new CompiledField("private", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("progress", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("rating", Date.type$2, emptyList, emptyList, emptyList),
                new CompiledField("status", BoxKt._notNull(LibraryEntryStatusEnum.type), emptyList, emptyList, emptyList),
                new CompiledField("startedAt", Date.type$3, emptyList, emptyList, emptyList),
                new CompiledField("finishedAt", Date.type$3, emptyList, emptyList, emptyList)
        );
        // __typename is selected next to the fragment so that the returned object's type can be
        // matched against the fragment's type condition.
        CompiledField compiledField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        List mangaSelections = MangaFragmentSelections.__root;
        // The fragment applies only to objects of type "Manga", which is the one possible type
        // listed in its set.
        CompiledFragment compiledFragment = new CompiledFragment("Manga", SetsKt.setOf("Manga"), emptyList, mangaSelections);
        __findMangaById = CollectionsKt.listOf(compiledField, compiledFragment,
                new CompiledField("myLibraryEntry", LibraryEntry.type, emptyList, emptyList, __myLibraryEntry));
        EnumType queryType = Query.type;
        List findArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // The root field findMangaById takes a one-entry argument list and wraps __findMangaById.
        __root = CollectionsKt.listOf(new CompiledField("findMangaById", Manga.type, emptyList, findArguments, __findMangaById));
    }
}
