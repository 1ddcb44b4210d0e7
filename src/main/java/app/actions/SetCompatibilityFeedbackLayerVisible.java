/*
 * Immutable action that carries one visibility flag and has value equality. Two instances are
 * equal, and hash the same, exactly when their flags match. toString builds its text from a fixed
 * prefix, a closing parenthesis and the flag.
 */
package app.actions;

import util.BuilderUtils;

public final class SetCompatibilityFeedbackLayerVisible implements DismissAction {
    public final boolean visible;

    public SetCompatibilityFeedbackLayerVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetCompatibilityFeedbackLayerVisible) && this.visible == ((SetCompatibilityFeedbackLayerVisible) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("SetCompatibilityFeedbackLayerVisible(visible=", ")", this.visible);
    }
}
