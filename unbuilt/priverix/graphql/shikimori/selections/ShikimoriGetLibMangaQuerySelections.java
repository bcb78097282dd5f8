/*
 * Declares the selection tree for a manga library query: a root mangas field that takes arguments,
 * with id, url, name, chapters and a nested userRate for each item. The userRate object asks for
 * id, chapters, status and score. The lists are built innermost first: __userRate, then __mangas,
 * then __root. Each parent embeds its child list and needs that list assigned already.
 */
package priverix.graphql.shikimori.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Query;
import priverix.graphql.shikimori.type.UserRate;
import priverix.graphql.shikimori.type.UserRateStatusEnum;

public abstract class ShikimoriGetLibMangaQuerySelections {
    public static final List __mangas;
    public static final List __root;
    public static final List __userRate;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only status is wrapped by BoxKt._notNull here; the other three user-rate fields take a
        // plain CompiledListType.
        __userRate = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("chapters", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("status", BoxKt._notNull(UserRateStatusEnum.type), emptyList, emptyList, emptyList),
                new CompiledField("score", new CompiledListType((byte) 13), emptyList, emptyList, emptyList)});
        // userRate is the only field in __mangas with its own sub-selection.
        __mangas = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("url", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("chapters", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("userRate", UserRate.type, emptyList, emptyList, __userRate)});
        BoxKt._notNull(Manga.type);
        EnumType queryType = Query.type;
        // The mangas field gets two CompiledArgument entries, both built with the same byte value,
        // in the slot where every other field in these files passes emptyList.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0),
                new CompiledArgument((byte) 0)});
        // __root is a single mangas field that carries the arguments above and has __mangas as its
        // children.
        __root = CollectionsKt.listOf(new CompiledField("mangas", new CompiledListType((byte) 13), emptyList, arguments, __mangas));
    }
}
