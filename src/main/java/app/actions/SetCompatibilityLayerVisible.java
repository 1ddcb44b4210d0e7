/*
 * Immutable action that holds one visibility flag. equals and hashCode depend only on that flag,
 * so true and false give the only two distinct values. toString joins a fixed label with the flag.
 */
package app.actions;

import util.BuilderUtils;

public final class SetCompatibilityLayerVisible implements DismissAction {
    public final boolean visible;

    public SetCompatibilityLayerVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetCompatibilityLayerVisible) && this.visible == ((SetCompatibilityLayerVisible) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("SetCompatibilityLayerVisible(visible=", ")", this.visible);
    }
}
