/*
 * Stateless singleton ClickAction: any ClickDownloadAction equals any other, hashes to one fixed
 * constant and prints as ClickDownload, so it acts as a plain value.
 */
package app.ui.actions;

public final class ClickDownloadAction implements ClickAction {
    public static final ClickDownloadAction INSTANCE = new ClickDownloadAction();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickDownloadAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1070027110;
    }

    public final String toString() {
        return "ClickDownload";
    }
}
