/*
 * Immutable value carrying a single active flag and compared by that flag alone.
 */
package app.layout2;

import app.strings.BuilderUtils;

public final class ActiveChanged implements BackPressed {
    public final boolean apply;

    public ActiveChanged(boolean z) {
        this.apply = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveChanged)) {
            return false;
        }
        return this.apply == ((ActiveChanged) obj).apply;
    }

    public final int hashCode() {
        // Equal objects share apply and so share hash codes: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.apply);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuilderUtils.joinBoolean("ActiveChanged(active=", ")", this.apply);
    }
}
