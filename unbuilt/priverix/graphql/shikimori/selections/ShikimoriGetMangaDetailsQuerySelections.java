/*
 * Declares the selection for a manga details query: a root mangas field with three arguments. For
 * each item it asks for __typename and spreads a fragment that applies
 * MangaFragmentSelections.__root to items of type Manga. The fragment's full field list is reused
 * as-is, so this query fetches whatever the manga fragment declares.
 */
package priverix.graphql.shikimori.selections;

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

import priverix.graphql.shikimori.fragment.selections.MangaFragmentSelections;
import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Query;

public abstract class ShikimoriGetMangaDetailsQuerySelections {
    public static final List __mangas;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each item's __typename is requested, which gives the type that the fragment's
        // possibleTypes set is checked against.
        CompiledField typenameField = new CompiledField("__typename", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // The set holds only "Manga", so the fragment's fields apply only to items of that type.
        Set<String> possibleTypes = SetsKt.setOf("Manga");
        __mangas = CollectionsKt.listOf(new BitmapsKt[]{typenameField,
                new CompiledFragment("Manga", possibleTypes, emptyList, MangaFragmentSelections.__root)});
        BoxKt._notNull(Manga.type);
        EnumType queryType = Query.type;
        // This field takes three arguments, where the library query's mangas field takes two.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0),
                new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        __root = CollectionsKt.listOf(new CompiledField("mangas", new CompiledListType((byte) 13), emptyList, arguments, __mangas));
    }
}
