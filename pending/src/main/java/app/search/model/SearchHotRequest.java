/*
 * Serializable request for a page of hot search entries, keyed by an id and a classify group id.
 * The no-argument constructor and the mask constructor fall back to the same defaults: 0, 0, page
 * 1 and 20 per page. equals compares all four ints, and the Companion hands out the serializer.
 */
package app.search.model;

import app.pics.w_2;

import s.y0_2;

@kotlinx.serialization.Serializable
public final class SearchHotRequest {
    public static final SearchHotRequestCompanion Companion = new SearchHotRequestCompanion();
    public final int classify_group_id;
    public final int id;
    public final int page;
    public final int page_size;

    /**
     * These defaults match the mask constructor's, so this request equals one built with seen = 0.
     */
    public SearchHotRequest() {
        this.id = 0;
        this.classify_group_id = 0;
        this.page = 1;
        this.page_size = 20;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHotRequest)) {
            return false;
        }
        SearchHotRequest that = (SearchHotRequest) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.classify_group_id != that.classify_group_id) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.page_size != that.page_size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order id, classify_group_id, page, page_size, with id's hash
        // first multiplied by 31; these are the fields equals compares.
        return Integer.hashCode(this.page_size) + y0_2.b(this.page, y0_2.b(this.classify_group_id, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return w_2.m(this.id, this.classify_group_id, "SearchHotRequest(id=", ", classify_group_id=", ", page=").append(this.page).append(", page_size=").append(this.page_size).append(")").toString();
    }

    /** Deserialization constructor; bits of {@code seen} mark which fields were present. */
    public SearchHotRequest(int seen, int id, int classify_group_id, int page, int page_size) {
        // Example: seen = 5 sets bits 1 and 4, so the passed id and page are kept, while
        // classify_group_id falls back to 0 and page_size to 20.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.classify_group_id = 0;
        } else {
            this.classify_group_id = classify_group_id;
        }
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.page_size = 20;
        } else {
            this.page_size = page_size;
        }
    }
}
