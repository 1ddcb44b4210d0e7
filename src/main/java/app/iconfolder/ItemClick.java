/*
 * A click event carrying one IconTileItem; it equals another ItemClick exactly when their items
 * are equal.
 */
package app.iconfolder;

import app.layout.model.IconTileItem;

public final class ItemClick implements FolderAction {
    public final IconTileItem item;

    public ItemClick(IconTileItem item) {
        this.item = item;
    }

    /**
     * item must be non-null, since both equals and hashCode call methods on it. hashCode is the
     * item's own, so equal clicks hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemClick) {
                ItemClick click = (ItemClick) other;
                if (item.equals(click.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemClick(item=" + item + ")";
    }
}
