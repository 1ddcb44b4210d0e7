/*
 * Value object pairing an optional Selection2 sort with a list of chosen types. Equality compares
 * the sorts by reference and the lists by equals. selectedTypes must not be null, or equals and
 * hashCode throw.
 */
package app.library;

import app.store.Selection2;

import java.util.ArrayList;

public final class RefreshList implements DecoderFactory {
    public final Selection2 selectedSort;
    public final ArrayList selectedTypes;

    public RefreshList(Selection2 selection2, ArrayList arrayList) {
        this.selectedSort = selection2;
        this.selectedTypes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefreshList) && selectedSort == ((RefreshList) obj).selectedSort && this.selectedTypes.equals(((RefreshList) obj).selectedTypes);
        }
        return true;
    }

    public final int hashCode() {
        Selection2 selection2 = this.selectedSort;
        // A null sort contributes 0, so the hash is then just the list's hash; otherwise it is the
        // sort's hash times 31 plus the list's hash.
        return this.selectedTypes.hashCode() + ((selection2 == null ? 0 : selection2.hashCode()) * 31);
    }

    public final String toString() {
        return "RefreshList(selectedSort=" + this.selectedSort + ", selectedTypes=" + this.selectedTypes + ")";
    }
}
