/*
 * Action carrying the import item list, with value equality: two instances are equal when their
 * lists are equal.
 */
package app.importer;

import java.util.List;

public final class SetImportItemsAction implements ImportAction {
    public final Object items;

    public SetImportItemsAction(List items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetImportItemsAction)) {
            return false;
        }
        // items must be non-null, because equals and hashCode call methods on it directly.
        return this.items.equals(((SetImportItemsAction) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "SetImportItems(items=" + this.items + ")";
    }
}
