/*
 * A delete-click event carrying one IconTileItem, with its equality and hash taken from the item.
 */
package app.iconfolder;

import app.layout.model.IconTileItem;

public final class ItemDeleteClick implements FolderAction {
    public final IconTileItem item;

    public ItemDeleteClick(IconTileItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The type check keeps an ItemDeleteClick from ever equalling an ItemClick for the
            // same tile. item must be non-null.
            if (other instanceof ItemDeleteClick) {
                ItemDeleteClick click = (ItemDeleteClick) other;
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
        return "ItemDeleteClick(item=" + item + ")";
    }
}
