/*
 * Builds, once when the class loads, the fixed tree of fields requested for a manga record, as
 * nested lists of Apollo CompiledField entries. A field that holds an object passes, as its last
 * constructor argument, the list of sub-fields to fetch under it; a plain field passes emptyList
 * there. The child lists __poster, __airedOn, __person and __personRoles are assigned before the
 * lists that embed them, so the order of the static block matters. The details and search query
 * selections reuse __root inside a fragment, so a change here changes what both queries fetch.
 */
package priverix.graphql.shikimori.fragment.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.IncompleteDate;
import priverix.graphql.shikimori.type.MangaKindEnum;
import priverix.graphql.shikimori.type.MangaStatusEnum;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;

public abstract class MangaFragmentSelections {
    public static final List __airedOn;
    public static final List __person;
    public static final List __personRoles;
    public static final List __poster;
    public static final List __root;

    static {
        // One shared empty list fills every list slot of a constructor that has nothing to hold.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each nested list must be assigned before a later line reads it, or Java rejects the read
        // of a blank static final.
        __poster = CollectionsKt.listOf(new CompiledField("mainUrl", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __airedOn = CollectionsKt.listOf(new CompiledField("date", ISO8601Date.type, emptyList, emptyList, emptyList));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        // The person field nests __person under it, so a person's name sits three levels down:
        // personRoles, then person, then name.
        __personRoles = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("person", BoxKt._notNull(Person.type), emptyList, emptyList, __person),
                new CompiledField("rolesEn", new CompiledListType((byte) 13), emptyList, emptyList, emptyList)});
        // The root selection has eleven fields; only poster, airedOn and personRoles carry
        // sub-selections, and the other eight pass emptyList as their children.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("chapters", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("kind", MangaKindEnum.type, emptyList, emptyList, emptyList),
                new CompiledField("poster", Poster.type, emptyList, emptyList, __poster),
                new CompiledField("score", ISO8601Date.scoreType, emptyList, emptyList, emptyList),
                new CompiledField("url", new CompiledListType((byte) 13), emptyList, emptyList, emptyList),
                new CompiledField("status", MangaStatusEnum.type, emptyList, emptyList, emptyList),
                new CompiledField("airedOn", IncompleteDate.type, emptyList, emptyList, __airedOn),
                new CompiledField("description", ISO8601Date.descriptionType, emptyList, emptyList, emptyList),
                new CompiledField("personRoles", BoxKt._notNull(PersonRole.type), emptyList, emptyList, __personRoles)});
    }
}
