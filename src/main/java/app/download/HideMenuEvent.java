/*
 * UI event asking for the menu to be hidden, carrying whether to resume on close. It compares by
 * value, so two events with the same flag are equal and hash alike.
 */
package app.download;

import app.builder.BuilderUtils;

public final class HideMenuEvent implements UiEvent {
    public final boolean resumeOnClose;

    public HideMenuEvent(boolean resumeOnClose) {
        this.resumeOnClose = resumeOnClose;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HideMenuEvent && this.resumeOnClose == ((HideMenuEvent) o).resumeOnClose;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.resumeOnClose);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatWithBoolean("HideMenu(resumeOnClose=", ")", this.resumeOnClose);
    }
}
