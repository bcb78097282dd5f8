/*
 * Describes, as static CompiledField lists, the nine fields a manga fragment selects and the
 * single field selected inside each of its two object-valued fields. __chapters and
 * __latestReadChapter are built first because the chapters and latestReadChapter entries of __root
 * take them as their sub-selection, the last constructor argument. __root lists its fields in the
 * same order as RESPONSE_NAMES in the MangaFragment response adapter.
 */
package priverix.graphql.suwayomi.fragment.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.suwayomi.type.ChapterNodeList;
import priverix.graphql.suwayomi.type.ChapterType;
import priverix.graphql.suwayomi.type.GraphQLString;
import priverix.graphql.suwayomi.type.MangaStatus;

public abstract class MangaFragmentSelections {
    public static final List __chapters;
    public static final List __latestReadChapter;
    public static final List __root;

    static {
        List listOf;
        List listOf2;
        List listOf3;
        CompiledListType compiledListType = new CompiledListType((byte) 13);
        // One EmptyList instance fills the middle two slots of every CompiledField below, and also
        // the selection slot of each leaf field.
        EmptyList emptyList = EmptyList.INSTANCE;
        listOf = CollectionsKt.listOf(new CompiledField("totalCount", compiledListType, emptyList, emptyList, emptyList));
        __chapters = listOf;
        listOf2 = CollectionsKt.listOf(new CompiledField("chapterNumber", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __latestReadChapter = listOf2;
        CompiledField[] compiledFieldArr = new CompiledField[9];
        compiledFieldArr[0] = new CompiledField("description", GraphQLString.type, emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // The getClass result is discarded. The call only dereferences the value, so a null there
        // would throw while this class initialises.
        MangaStatus.Companion.getClass();
        // status and chapters pass their types through BoxKt._notNull, while description,
        // thumbnailUrl and latestReadChapter use their types directly.
        compiledFieldArr[2] = new CompiledField("status", BoxKt._notNull(MangaStatus.type), emptyList, emptyList, emptyList);
        compiledFieldArr[3] = new CompiledField("thumbnailUrl", GraphQLString.type, emptyList, emptyList, emptyList);
        compiledFieldArr[4] = new CompiledField("title", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        compiledFieldArr[5] = new CompiledField("url", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        compiledFieldArr[6] = new CompiledField("chapters", BoxKt._notNull(ChapterNodeList.type), emptyList, emptyList, __chapters);
        ChapterType.type.getClass();
        compiledFieldArr[7] = new CompiledField("latestReadChapter", ChapterType.type, emptyList, emptyList, __latestReadChapter);
        compiledFieldArr[8] = new CompiledField("unreadCount", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        listOf3 = CollectionsKt.listOf(compiledFieldArr);
        __root = listOf3;
    }
}
