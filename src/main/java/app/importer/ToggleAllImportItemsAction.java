/*
 * Action carrying one checked flag for all import items, compared and hashed by that flag alone.
 */
package app.importer;

import builders.BuilderUtils;

public final class ToggleAllImportItemsAction implements ImportAction {
    public final boolean checked;

    public ToggleAllImportItemsAction(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleAllImportItemsAction)) {
            return false;
        }
        return this.checked == ((ToggleAllImportItemsAction) other).checked;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals on
        // checked.
        return Boolean.hashCode(this.checked);
    }

    public String toString() {
        return BuilderUtils.concat("ToggleAllImportItems(checked=", ")", this.checked);
    }
}
