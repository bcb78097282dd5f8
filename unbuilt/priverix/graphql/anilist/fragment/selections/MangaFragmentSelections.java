/*
 * Builds, once at class load, the selection tree of a manga fragment from the AniList GraphQL
 * schema. The tree is made of nested immutable lists of CompiledField, and each field carries its
 * name, its schema type, its arguments (fourth parameter) and its child selections (fifth
 * parameter). Leaf lists are built first and then passed as the last argument of their parent
 * field, so the static block runs bottom-up from the staff name to __root. __root is the entry
 * point that the query selection classes embed inside a CompiledFragment on Media. The other
 * public lists are its subtrees.
 */
package priverix.graphql.anilist.fragment.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.FuzzyDate;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.MediaCoverImage;
import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.MediaTitle;
import priverix.graphql.anilist.type.Staff;
import priverix.graphql.anilist.type.StaffConnection;
import priverix.graphql.anilist.type.StaffEdge;
import priverix.graphql.anilist.type.StaffName;

public abstract class MangaFragmentSelections {
    public static final List __name;
    public static final List __node;
    public static final List __edges;
    public static final List __staff;
    public static final List __title;
    public static final List __coverImage;
    public static final List __startDate;
    public static final List __root;

    static {
        // The name list is kept in a local so that the same instance is both published as __name
        // and nested under the node field.
        List list = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.type$4, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __name = list;
        EnumType enumType = StaffName.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        // getClass() here acts only as a null check: it throws NullPointerException if
        // StaffName.type is null, before that value is captured in a field.
        enumType.getClass();
        __node = CollectionsKt.listOf(new CompiledField("name", enumType, emptyList, emptyList, list));
        // Each staff edge selects role plus the node object, whose only child is name with its
        // single userPreferred leaf, giving the path staff, edges, node, name, userPreferred.
        __edges = CollectionsKt.listOf(new CompiledField[]{new CompiledField("role", GraphQLInt.type$4, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("node", Staff.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __node)});
        // The edges field gets its type from BoxKt._list applied to StaffEdge.type, unlike the
        // single-object fields elsewhere in this tree.
        __staff = CollectionsKt.listOf(new CompiledField("edges", BoxKt._list(StaffEdge.type), EmptyList.INSTANCE, EmptyList.INSTANCE, __edges));
        List list2 = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.type$4, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        __title = list2;
        __coverImage = CollectionsKt.listOf(new CompiledField("large", GraphQLInt.type$4, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        EmptyList emptyList2 = EmptyList.INSTANCE;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        InterfaceType interfaceType = GraphQLInt.type;
        // The three date parts share one type reference and the same empty lists, so none takes
        // arguments or has children.
        __startDate = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", interfaceType, emptyList2, emptyList3, emptyList3), new CompiledField("month", interfaceType, emptyList2, emptyList3, emptyList3), new CompiledField("day", interfaceType, emptyList2, emptyList3, emptyList3)});
        // __root lists eleven top-level fields in this order. Only staff, title, coverImage and
        // startDate have child selections, and the other seven are leaves. It references four
        // lists assigned above, so it must stay the last assignment, because reading a blank
        // static final before it is assigned does not compile.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledListType((byte) 13), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("staff", StaffConnection.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __staff), new CompiledField("title", MediaTitle.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __title), new CompiledField("coverImage", MediaCoverImage.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __coverImage), new CompiledField("format", MediaFormat.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("countryOfOrigin", GraphQLInt.type$1, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("status", MediaStatus.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("chapters", GraphQLInt.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("description", GraphQLInt.type$4, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("startDate", FuzzyDate.type, EmptyList.INSTANCE, EmptyList.INSTANCE, __startDate), new CompiledField("averageScore", GraphQLInt.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
