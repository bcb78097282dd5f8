/*
 * Holds the selection tree for fetching one manga by id. It consists of the single root field
 * findMangaById, whose result selects __typename and the shared manga fragment. Unlike the
 * library-entry query, it selects no user data, so any change to the manga's fields belongs in
 * MangaFragmentSelections.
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

public abstract class KitsuGetMangaDetailsByIdQuerySelections {
    public static final List __findMangaById;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField compiledField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // Reading this field initializes MangaFragmentSelections if that has not happened yet, so
        // the list is complete when it is embedded below.
        List mangaSelections = MangaFragmentSelections.__root;
        // The fragment's type condition and its one possible type are both "Manga", so its fields
        // apply only when __typename matches.
        CompiledFragment compiledFragment = new CompiledFragment("Manga", SetsKt.setOf("Manga"), emptyList, mangaSelections);
        __findMangaById = CollectionsKt.listOf(compiledField, compiledFragment);
        EnumType queryType = Query.type;
        List findArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // The root field gets a one-entry argument list, built the same way as in the other find
        // queries.
        __root = CollectionsKt.listOf(new CompiledField("findMangaById", Manga.type, emptyList, findArguments, __findMangaById));
    }
}
