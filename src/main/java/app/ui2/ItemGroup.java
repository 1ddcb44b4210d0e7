/*
 * Value holder pairing a label with a list of items, with equality and hashing over both fields.
 */
package app.ui2;

import java.util.ArrayList;

public final class ItemGroup extends UiBase {

    public final String label$delegate;

    public final ArrayList items$delegate;


    public ItemGroup(String label, ArrayList items) {
        this.label$delegate = label;
        this.items$delegate = items;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ItemGroup)) {
            return false;
        }
        ItemGroup other = (ItemGroup) it;
        if (!this.label$delegate.equals(other.label$delegate)) {
            return false;
        }
        // ArrayList.equals compares elements in order, so the same items in a different order make
        // the groups unequal.
        if (!this.items$delegate.equals(other.items$delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes label*31 + items; the list hash also depends on element order.
        return this.items$delegate.hashCode() + (this.label$delegate.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text form is named Group, not ItemGroup.
        return "Group(label=" + this.label$delegate + ", items=" + this.items$delegate + ')';
    }
}
