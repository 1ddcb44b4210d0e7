/*
 * UpgradeResult that carries a single success flag; equality and hashing depend only on ok.
 */
package io;

import builders.BuilderUtils;

public final class Done implements UpgradeResult {
    public final boolean ok;

    public Done(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return this.ok == ((Done) obj).ok;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return BuilderUtils.formatBoolean("Done(ok=", ")", this.ok);
    }
}
