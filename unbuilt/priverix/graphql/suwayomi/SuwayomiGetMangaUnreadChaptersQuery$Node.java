/*
 * Represents one chapter returned by the unread-chapters query: an integer id and a fractional
 * chapter number such as 12.5.
 */
package priverix.graphql.suwayomi;

public final class SuwayomiGetMangaUnreadChaptersQuery$Node {
    public final int id;
    public final double chapterNumber;

    public SuwayomiGetMangaUnreadChaptersQuery$Node(int id, double chapterNumber) {
        this.id = id;
        this.chapterNumber = chapterNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaUnreadChaptersQuery$Node)) return false;

        SuwayomiGetMangaUnreadChaptersQuery$Node other1 = (SuwayomiGetMangaUnreadChaptersQuery$Node) other;
        if (this.id != other1.id) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        return Double.compare(this.chapterNumber, other1.chapterNumber) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        return Double.hashCode(chapterNumber) + result;
    }

    @Override
    public final String toString() {
        return "Node(id=" + id + ", chapterNumber=" + chapterNumber + ")";
    }
}
