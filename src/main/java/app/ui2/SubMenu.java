/*
 * A named group of menu items; equality and hashing depend on the label and the item list alone.
 */
package app.ui2;

import java.util.ArrayList;

public final class SubMenu extends UiBase {
    public final String label;
    public final ArrayList items;

    public SubMenu(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubMenu)) {
            return false;
        }
        SubMenu subMenu = (SubMenu) other;
        return this.label.equals(subMenu.label) && this.items.equals(subMenu.items);
    }

    @Override
    public final int hashCode() {
        // Uses the common 31-multiplier mix, so two submenus with equal labels and equal item
        // lists get the same hash.
        return (this.label.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SubMenu(label=" + this.label + ", items=" + this.items + ")";
    }
}
