/*
 * Declares the selection for a current-user query: one root field, currentUser, whose
 * sub-selection asks for the id and nickname fields.
 */
package priverix.graphql.shikimori.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.User;

public abstract class ShikimoriGetCurrentUserQuerySelections {
    public static final List __currentUser;
    public static final List __root;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // __currentUser is assigned first because __root embeds it as the children of currentUser;
        // reading it earlier would not compile.
        __currentUser = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("nickname", new CompiledListType((byte) 13), emptyList, emptyList, emptyList)});
        __root = CollectionsKt.listOf(new CompiledField("currentUser", User.type, emptyList, emptyList, __currentUser));
    }
}
