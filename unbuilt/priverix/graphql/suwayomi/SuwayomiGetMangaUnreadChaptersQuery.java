/*
 * Describes, for the Apollo GraphQL client, the query that lists a manga's unread chapters whose
 * number is above 0 and at most a given value. It carries the mangaId and chapterNumber variables
 * and writes both in serializeVariables. It shares one ObjectAdapter that parses the response into
 * SuwayomiGetMangaUnreadChaptersQuery$Data. Both fields take part in equals and hashCode.
 */
package priverix.graphql.suwayomi;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.EmptyList;

import priverix.graphql.suwayomi.adapter.SuwayomiGetMangaUnreadChaptersQuery_ResponseAdapter$Data;
import priverix.graphql.suwayomi.selections.SuwayomiGetMangaUnreadChaptersQuerySelections;

public final class SuwayomiGetMangaUnreadChaptersQuery implements Query {
    public static final ObjectAdapter ADAPTER;
    public final int mangaId;
    public final double chapterNumber;

    static {
        SuwayomiGetMangaUnreadChaptersQuery_ResponseAdapter$Data INSTANCE = SuwayomiGetMangaUnreadChaptersQuery_ResponseAdapter$Data.INSTANCE;
        // Created once, when the class loads, and shared by every instance. The later reads only
        // touch other static fields, throwing if one is null, and their results are discarded.
        ADAPTER = new ObjectAdapter(INSTANCE, false);
        priverix.graphql.suwayomi.type.Query.type.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        SuwayomiGetMangaUnreadChaptersQuerySelections.__root.getClass();
        emptyList.getClass();
    }

    public SuwayomiGetMangaUnreadChaptersQuery(int mangaId, double chapterNumber) {
        this.mangaId = mangaId;
        this.chapterNumber = chapterNumber;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // Keeps unread chapters with 0 < chapterNumber ≤ $chapterNumber. For example, 5.0 returns
        // unread chapters 1 through 5, including 2.5, but not 0 or 5.5.
        return "query SuwayomiGetMangaUnreadChapters($mangaId: Int!, $chapterNumber: Float!) { chapters(condition: { mangaId: $mangaId isRead: false } , filter: { and: [{ chapterNumber: { lessThanOrEqualTo: $chapterNumber }  } ,{ chapterNumber: { greaterThan: 0 }  } ] } ) { nodes { id chapterNumber } } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaUnreadChaptersQuery)) return false;

        SuwayomiGetMangaUnreadChaptersQuery other1 = (SuwayomiGetMangaUnreadChaptersQuery) other;
        if (this.mangaId != other1.mangaId) return false;
        return Double.compare(this.chapterNumber, other1.chapterNumber) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 × int hash + double hash, over the same two fields that equals compares.
        int result = Integer.hashCode(mangaId) * 31;
        return Double.hashCode(chapterNumber) + result;
    }

    @Override
    public final String id() {
        return "a2dd79319f2a6d7c31c251ac508d03ed2360d2df77651d6d3c140c4d785c6959";
    }

    @Override
    public final String name() {
        return "SuwayomiGetMangaUnreadChapters";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        customScalarAdapters.getClass();
        jsonWriter.name("mangaId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, mangaId);
        jsonWriter.name("chapterNumber");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, chapterNumber);
    }

    @Override
    public final String toString() {
        return "SuwayomiGetMangaUnreadChaptersQuery(mangaId=" + mangaId + ", chapterNumber=" + chapterNumber + ")";
    }
}
