/*
 * Holds the chapters connection of the unread-chapters response as a list of nodes. Equality and
 * hashing defer to the list, so two instances match when their lists hold equal elements in the
 * same order.
 */
package priverix.graphql.suwayomi;

import java.util.ArrayList;

public final class SuwayomiGetMangaUnreadChaptersQuery$Chapters {
    public final ArrayList nodes;

    public SuwayomiGetMangaUnreadChaptersQuery$Chapters(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaUnreadChaptersQuery$Chapters)) return false;

        SuwayomiGetMangaUnreadChaptersQuery$Chapters other1 = (SuwayomiGetMangaUnreadChaptersQuery$Chapters) other;
        return this.nodes.equals(other1.nodes);
    }

    @Override
    public final int hashCode() {
        return nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Chapters(nodes=" + this.nodes + ")";
    }
}
