/*
 * Wraps the manga returned by the query as its GraphQL __typename plus a MangaFragment carrying
 * the fragment's fields. Two instances are equal only when both parts are equal.
 */
package priverix.graphql.suwayomi;

import priverix.graphql.suwayomi.fragment.MangaFragment;

public final class SuwayomiGetMangaQuery$Manga {
    public final String __typename;
    public final MangaFragment mangaFragment;

    public SuwayomiGetMangaQuery$Manga(String __typename, MangaFragment mangaFragment) {
        this.__typename = __typename;
        this.mangaFragment = mangaFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuwayomiGetMangaQuery$Manga)) return false;

        SuwayomiGetMangaQuery$Manga other1 = (SuwayomiGetMangaQuery$Manga) other;
        return this.__typename.equals(other1.__typename) && this.mangaFragment.equals(other1.mangaFragment);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × typename hash + fragment hash, over the same fields that
        // equals compares, so equal objects hash alike.
        int result = __typename.hashCode() * 31;
        return mangaFragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Manga(__typename=" + this.__typename + ", mangaFragment=" + this.mangaFragment + ")";
    }
}
