/*
 * Describes the selection tree for the current-user query. The root Viewer field is typed User and
 * selects id, name and mediaListOptions, whose only child is scoreFormat. The lists are built
 * innermost first, so that each parent can reference a child list that is already assigned.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.MediaListOptions;
import priverix.graphql.anilist.type.ScoreFormat;
import priverix.graphql.anilist.type.User;

public abstract class AniListGetCurrentUserQuerySelections {
    public static final List __root;
    public static final List __Viewer;
    public static final List __mediaListOptions;

    static {
        EnumType enumType = ScoreFormat.type;
        // This is a null check on ScoreFormat.type before it is captured in the scoreFormat field:
        // it throws NullPointerException if the value is unset.
        enumType.getClass();
        List list = CollectionsKt.listOf(new CompiledField("scoreFormat", enumType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __mediaListOptions = list;
        __Viewer = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("mediaListOptions", MediaListOptions.type, EmptyList.INSTANCE, EmptyList.INSTANCE, list)});
        // No field in this tree takes arguments, so every argument list is empty.
        __root = CollectionsKt.listOf(new CompiledField("Viewer", User.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __Viewer));
    }
}
