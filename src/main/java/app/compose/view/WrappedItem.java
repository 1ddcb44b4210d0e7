/*
 * Holds one BackPressed value, given at construction, as an ItemHolder.
 */
package app.compose.view;

public final class WrappedItem implements ItemHolder {
    public final BackPressed INSTANCE;

    public WrappedItem(BackPressed backPressed) {
        this.INSTANCE = backPressed;
    }
}
