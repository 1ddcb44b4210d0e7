/*
 * Stateless singleton action, shared through INSTANCE and dispatched to FileSelectorViewModel; any
 * two instances of this class compare equal.
 */
package app.importer;

public final class HideImportMethodAction implements ImportAction {
    public static final HideImportMethodAction INSTANCE = new HideImportMethodAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof HideImportMethodAction) ? false : true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -212322403;
    }

    public String toString() {
        return "HideImportMethodSheet";
    }
}
