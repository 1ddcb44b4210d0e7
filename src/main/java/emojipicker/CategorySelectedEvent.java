/*
 * Immutable intent that carries the index of a chosen emoji category. Two events are equal exactly
 * when their indices match, and hashCode is derived from the index alone, so it agrees with
 * equals.
 */
package emojipicker;

public final class CategorySelectedEvent implements SelectTypeIntent {
    public final int index;

    public CategorySelectedEvent(int index) {
        this.index = index;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategorySelectedEvent)) return false;
        CategorySelectedEvent o = (CategorySelectedEvent) other;
        return index == o.index;
    }

    @Override public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override public String toString() {
        return "CategorySelected(index=" + index + ")";
    }
}
