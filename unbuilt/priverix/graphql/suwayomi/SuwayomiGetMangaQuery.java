/*
 * Describes, for the Apollo GraphQL client, the query that fetches one manga by integer id. It
 * supplies the query text, name and id, writes the mangaId variable, and returns a shared
 * ObjectAdapter that parses the response into SuwayomiGetMangaQuery$Data. Equality and hashing use
 * mangaId only, so two queries for the same id compare equal.
 */
package priverix.graphql.suwayomi;

import androidx.collection.LongIntMap$$ExternalSyntheticOutline0;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.EmptyList;

import priverix.graphql.suwayomi.adapter.SuwayomiGetMangaQuery_ResponseAdapter$Data;
import priverix.graphql.suwayomi.selections.SuwayomiGetMangaQuerySelections;

public final class SuwayomiGetMangaQuery implements Query {
    public static final ObjectAdapter ADAPTER;
    public final int mangaId;

    static {
        // The adapter is built once, when the class loads, from the response adapter singleton,
        // and every query instance reuses it.
        SuwayomiGetMangaQuery_ResponseAdapter$Data INSTANCE = SuwayomiGetMangaQuery_ResponseAdapter$Data.INSTANCE;
        ADAPTER = new ObjectAdapter(INSTANCE, false);
        // These reads only touch other static fields, throwing if one is null; their results are
        // discarded.
        priverix.graphql.suwayomi.type.Query.type.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        SuwayomiGetMangaQuerySelections.__root.getClass();
        emptyList.getClass();
    }

    public SuwayomiGetMangaQuery(int mangaId) {
        this.mangaId = mangaId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // $mangaId is declared Int!, matching the int that serializeVariables writes under the
        // same name.
        return "query SuwayomiGetManga($mangaId: Int!) { manga(id: $mangaId) { __typename ...MangaFragment } }  fragment MangaFragment on MangaType { description id status thumbnailUrl title url chapters { totalCount } latestReadChapter { chapterNumber } unreadCount }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaQuery)) return false;

        SuwayomiGetMangaQuery other1 = (SuwayomiGetMangaQuery) other;
        return this.mangaId == other1.mangaId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(mangaId);
    }

    @Override
    public final String id() {
        return "2740e0f81e63e54bcfd9d545464435b382c0ffb193855442444331a1258fd826";
    }

    @Override
    public final String name() {
        return "SuwayomiGetManga";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        customScalarAdapters.getClass();
        jsonWriter.name("mangaId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, mangaId);
    }

    @Override
    public final String toString() {
        return LongIntMap$$ExternalSyntheticOutline0.m(mangaId, "SuwayomiGetMangaQuery(mangaId=", ")");
    }
}
