/*
 * Builds the selection tree for a query whose root field, chapters, takes two arguments and
 * selects nodes, with id and chapterNumber for each node. The lists nest bottom-up: __nodes is
 * built first, __chapters wraps it under nodes, and __root wraps __chapters. Each list must exist
 * before the next one is created.
 */
package priverix.graphql.suwayomi.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.suwayomi.type.ChapterNodeList;
import priverix.graphql.suwayomi.type.ChapterType;
import priverix.graphql.suwayomi.type.Query;

public abstract class SuwayomiGetMangaUnreadChaptersQuerySelections {
    public static final List __chapters;
    public static final List __nodes;
    public static final List __root;

    static {
        List listOf;
        List listOf2;
        List listOf3;
        EmptyList emptyList = EmptyList.INSTANCE;
        listOf = CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList), new CompiledField("chapterNumber", new CompiledListType((byte) 13), emptyList, emptyList, emptyList)});
        __nodes = listOf;
        BoxKt._notNull(ChapterType.type);
        listOf2 = CollectionsKt.listOf(new CompiledField("nodes", new CompiledListType((byte) 13), emptyList, emptyList, listOf));
        __chapters = listOf2;
        CompiledListType chaptersType = BoxKt._notNull(ChapterNodeList.type);
        EnumType queryType = Query.type;
        // the condition and filter maps are built but not passed to the arguments
        MapsKt.mapOf(new Pair[]{new Pair("isRead", Boolean.FALSE), new Pair("mangaId", new CompiledArgument((byte) 7))});
        CompiledArgument[] compiledArguments = new CompiledArgument[2];
        compiledArguments[0] = new CompiledArgument((byte) 0);
        Map lessThanOrEqual = MapsKt.mapOf(new Pair("lessThanOrEqualTo", new CompiledArgument((byte) 7)));
        // Combined under "and", the two chapterNumber maps describe a range above 0 and at most
        // the lessThanOrEqualTo value. With that value at 5, chapter 0 is excluded, while chapters
        // 0.5 through 5 fall inside.
        Map greaterThan = MapsKt.mapOf(new Pair("greaterThan", Integer.valueOf(0)));
        List filterParts = CollectionsKt.listOf((Object[]) new Map[]{MapsKt.mapOf(new Pair("chapterNumber", lessThanOrEqual)), MapsKt.mapOf(new Pair("chapterNumber", greaterThan))});
        MapsKt.mapOf(new Pair("and", filterParts));
        compiledArguments[1] = new CompiledArgument((byte) 0);
        // Both slots are filled before the list is made, and the order of compiledArguments is the
        // order of the field's arguments.
        listOf3 = CollectionsKt.listOf(compiledArguments);
        __root = CollectionsKt.listOf(new CompiledField("chapters", chaptersType, emptyList, listOf3, __chapters));
    }
}
