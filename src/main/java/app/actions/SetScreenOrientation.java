/*
 * Immutable action holding a DisplayMode, compared with == on the mode. hashCode calls
 * mode.hashCode(), so hashing an instance built with null throws. equals still treats two null
 * modes as equal.
 */
package app.actions;

import app.enums.DisplayMode;

public final class SetScreenOrientation implements DismissAction {
    public final DisplayMode mode;

    public SetScreenOrientation(DisplayMode displayMode) {
        this.mode = displayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetScreenOrientation) && this.mode == ((SetScreenOrientation) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetScreenOrientation(mode=" + this.mode + ")";
    }
}
