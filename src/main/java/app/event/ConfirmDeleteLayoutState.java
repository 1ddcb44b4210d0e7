/*
 * Stateless singleton event: equals accepts any instance of this class, hashCode is a fixed
 * constant and toString prints ConfirmDeleteLayout, so every instance compares and prints alike.
 */
package app.event;

public final class ConfirmDeleteLayoutState implements VJoyEvent {

    public static final ConfirmDeleteLayoutState INSTANCE = new ConfirmDeleteLayoutState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmDeleteLayoutState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 420283726;
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteLayout";
    }

}
