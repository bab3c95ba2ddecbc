/*
 * Immutable state for a searchable catalog list: the query text, a loading flag, the item list and
 * an optional error message. copy$default builds a changed copy, and equals, hashCode and toString
 * all cover the same four fields.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogUiState {

    public final String query;
    public final boolean loading;
    public final List items;
    public final String error;

    /**
     * Each set mask bit keeps that field from a instead of the passed value: bit 1 keeps query, 2
     * loading, 4 items and 8 error. For example, mask 13 keeps query, items and error from a, so
     * only c is applied.
     */
    public static CatalogUiState copy$default(
            final CatalogUiState a,
            String b,
            boolean c,
            List d,
            String e,
            final int mask) {
        if ((mask & 1) != 0) {
            b = a.query;
        }
        if ((mask & 2) != 0) {
            c = a.loading;
        }
        if ((mask & 4) != 0) {
            d = a.items;
        }
        if ((mask & 8) != 0) {
            e = a.error;
        }
        // Query and items must end up non-null or these checks throw. hashCode also calls their
        // hashCode directly, while error may be null and hashes as 0.
        Intrinsics.checkNotNullParameter(b, "query");
        Intrinsics.checkNotNullParameter(d, "items");
        return new CatalogUiState(b, c, d, e);
    }

    @Override
    public final String toString() {
        return "CatalogUiState(query=" + query
                + ", loading=" + loading
                + ", items=" + items
                + ", error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        final int h_a = Boolean.hashCode(loading);
        int h_b = ((31 * query.hashCode()) + h_a);
        h_b = (31 * h_b) + items.hashCode();
        return (31 * h_b) + ((error != null) ? error.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, ((CatalogUiState) other).query)) {
            return false;
        }
        if (loading != ((CatalogUiState) other).loading) {
            return false;
        }
        if (!Intrinsics.areEqual(items, ((CatalogUiState) other).items)) {
            return false;
        }
        return Intrinsics.areEqual(error, ((CatalogUiState) other).error);
    }

    public CatalogUiState(
            final String query,
            final boolean loading,
            final List items,
            final String error) {
        this.query = query;
        this.loading = loading;
        this.items = items;
        this.error = error;
    }

}
