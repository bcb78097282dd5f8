/*
 * Builds, once when the class is first used, the field tree for one manga: a root list of eleven
 * fields, some of which carry nested lists of their own sub-fields. Each CompiledField here
 * receives a name, a type, an empty third list, an argument list and a sub-selection list. The
 * child lists are assigned before the parents that embed them, so no parent is built with a list
 * that is not yet set. The query selection classes read __root and place it inside a "Manga"
 * fragment, so a change here affects all of those queries at once.
 */
package priverix.graphql.kitsu.fragment.selections;

import androidx.glance.layout.BoxKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.Image;
import priverix.graphql.kitsu.type.ImageView;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.MangaSubtypeEnum;
import priverix.graphql.kitsu.type.MediaStaff;
import priverix.graphql.kitsu.type.MediaStaffConnection;
import priverix.graphql.kitsu.type.Person;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;
import priverix.graphql.kitsu.type.TitlesList;

public abstract class MangaFragmentSelections {
    public static final List __titles;
    public static final List __person;
    public static final List __nodes;
    public static final List __staff;
    public static final List __views;
    public static final List __original;
    public static final List __posterImage;
    /**
     * The top-level list read by the query classes. The fields are selected in the order they are
     * listed in this list.
     */
    public static final List __root;

    static {
        // This one shared empty list fills every slot of the calls below that has no arguments or
        // sub-fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        __titles = CollectionsKt.listOf(new CompiledField("preferred", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        // __nodes embeds __person under "person", so __person must be assigned on the line above.
        // __staff then wraps __nodes the same way, which gives the path staff, then nodes, then
        // person, then name.
        __nodes = CollectionsKt.listOf(new CompiledField("role", new CompiledListType((byte) 13), emptyList, emptyList, emptyList), new CompiledField("person", BoxKt._notNull(Person.type), emptyList, emptyList, __person));
        __staff = CollectionsKt.listOf(new CompiledField("nodes", BoxKt._list(MediaStaff.type), emptyList, emptyList, __nodes));
        // __views and __original select the same two fields, but they are separate lists, each
        // attached to its own posterImage child.
        __views = CollectionsKt.listOf(new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList), new CompiledField("url", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        __original = CollectionsKt.listOf(new CompiledField("name", new CompiledListType((byte) 13), emptyList, emptyList, emptyList), new CompiledField("url", new CompiledListType((byte) 13), emptyList, emptyList, emptyList));
        BoxKt._notNull(ImageView.type);
        EnumType imageType = Image.type;
        CollectionsKt.listOf("small");
        List viewsArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // Within posterImage, "views" is the only child given an argument list. "original" takes
        // none.
        CompiledField compiledField = new CompiledField("views", new CompiledListType((byte) 13), emptyList, viewsArguments, __views);
        __posterImage = CollectionsKt.listOf(compiledField, new CompiledField("original", new CompiledListType((byte) 13), emptyList, emptyList, __original));
        CompiledField idField = new CompiledField("id", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // The titles field selects only the sub-fields listed in __titles.
        CompiledField titlesField = new CompiledField("titles", BoxKt._notNull(TitlesList.type), emptyList, emptyList, __titles);
        CompiledField chapterCountField = new CompiledField("chapterCount", Date.type$2, emptyList, emptyList, emptyList);
        CompiledListType staffType = BoxKt._notNull(MediaStaffConnection.type);
        EnumType mangaType = Manga.type;
        // "staff" gets a one-entry argument list, and so does "description" further down. This
        // makes three argument-bearing fields in this tree, counting "views".
        List staffArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        CompiledField compiledField2 = new CompiledField("staff", staffType, emptyList, staffArguments, __staff);
        CompiledField posterImageField = new CompiledField("posterImage", Image.type, emptyList, emptyList, __posterImage);
        CollectionsKt.listOf("en");
        List descriptionArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        CompiledField descriptionField = new CompiledField("description", new CompiledListType((byte) 13), emptyList, descriptionArguments, emptyList);
        CompiledField statusField = new CompiledField("status", BoxKt._notNull(ReleaseStatusEnum.type), emptyList, emptyList, emptyList);
        CompiledField subtypeField = new CompiledField("subtype", BoxKt._notNull(MangaSubtypeEnum.type), emptyList, emptyList, emptyList);
        CompiledField startDateField = new CompiledField("startDate", Date.type, emptyList, emptyList, emptyList);
        CompiledField slugField = new CompiledField("slug", new CompiledListType((byte) 13), emptyList, emptyList, emptyList);
        // The array order sets the order of the root fields. The last field, averageRating, is
        // built inline rather than held in a local.
        __root = CollectionsKt.listOf(new CompiledField[]{idField, titlesField, chapterCountField, compiledField2, posterImageField, descriptionField, statusField, subtypeField, startDateField, slugField, new CompiledField("averageRating", Date.type$1, emptyList, emptyList, emptyList)});
    }
}
