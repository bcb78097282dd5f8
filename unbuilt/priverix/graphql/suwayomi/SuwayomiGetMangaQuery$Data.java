/*
 * Holds the parsed result of the single-manga query as one manga object, and takes equality, hash
 * and text form from that object alone.
 */
package priverix.graphql.suwayomi;

import com.apollographql.apollo.api.Operation$Data;

public final class SuwayomiGetMangaQuery$Data implements Operation$Data {
    public final SuwayomiGetMangaQuery$Manga manga;

    public SuwayomiGetMangaQuery$Data(SuwayomiGetMangaQuery$Manga manga) {
        this.manga = manga;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaQuery$Data)) return false;

        SuwayomiGetMangaQuery$Data other1 = (SuwayomiGetMangaQuery$Data) other;
        // A null manga makes equals and hashCode throw NullPointerException, because both call
        // into the field.
        return this.manga.equals(other1.manga);
    }

    @Override
    public final int hashCode() {
        return manga.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(manga=" + this.manga + ")";
    }
}
