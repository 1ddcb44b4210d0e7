/*
 * Immutable ActiveState that carries one boolean flag. Two instances are equal exactly when their
 * flags match, and hashCode uses Boolean.hashCode of the same flag, so equal instances hash alike.
 */
package app.feed;

import app.strings.BuilderUtils;

public final class ActiveChanged implements ActiveState {
    public final boolean active;

    public ActiveChanged(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ActiveChanged)) {
            return false;
        }
        ActiveChanged that = (ActiveChanged) obj;
        if (this.active != that.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return BuilderUtils.wrap("ActiveChanged(active=", ")", this.active);
    }
}
