/*
 * Holds the parsed response of the unread-chapters query, which is a single chapters connection.
 */
package priverix.graphql.suwayomi;

import com.apollographql.apollo.api.Operation$Data;

public final class SuwayomiGetMangaUnreadChaptersQuery$Data implements Operation$Data {
    public final SuwayomiGetMangaUnreadChaptersQuery$Chapters chapters;

    public SuwayomiGetMangaUnreadChaptersQuery$Data(SuwayomiGetMangaUnreadChaptersQuery$Chapters chapters) {
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaUnreadChaptersQuery$Data)) return false;

        SuwayomiGetMangaUnreadChaptersQuery$Data other1 = (SuwayomiGetMangaUnreadChaptersQuery$Data) other;
        return this.chapters.equals(other1.chapters);
    }

    @Override
    public final int hashCode() {
        // Hashes the nodes list directly, which gives the same number as chapters.hashCode()
        // because Chapters hashes that same list. This keeps hashCode consistent with equals.
        return chapters.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(chapters=" + this.chapters + ")";
    }
}
