/*
 * Builds the selection tree for a query with one root field, manga, which takes a single argument.
 * Inside manga it selects __typename plus a fragment on MangaType whose fields are exactly
 * MangaFragmentSelections.__root. Any change to the fragment's field list therefore changes what
 * this query selects.
 */
package priverix.graphql.suwayomi.selections;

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

import priverix.graphql.suwayomi.fragment.selections.MangaFragmentSelections;
import priverix.graphql.suwayomi.type.MangaType;
import priverix.graphql.suwayomi.type.Query;

public abstract class SuwayomiGetMangaQuerySelections {
    public static final List __manga;
    public static final List __root;

    static {
        List listOf;
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // The fragment applies only when the returned type is MangaType, the single entry of
        // possibleTypes.
        Set possibleTypes = SetsKt.setOf("MangaType");
        List fragmentSelections = MangaFragmentSelections.__root;
        listOf = CollectionsKt.listOf(new BitmapsKt[]{typenameField, new CompiledFragment("MangaType", possibleTypes, emptyList, fragmentSelections)});
        __manga = listOf;
        CompiledListType mangaType = BoxKt._notNull(MangaType.type);
        EnumType queryType = Query.type;
        List arguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // __manga is assigned before this line because the manga field takes it as its
        // sub-selection.
        __root = CollectionsKt.listOf(new CompiledField("manga", mangaType, emptyList, arguments, __manga));
    }
}
