/*
 * Stateless LoginIntent with one shared INSTANCE; equality is by type, so any RetryCheckVersion
 * matches INSTANCE.
 */
package app.settings10;

public final class RetryCheckVersion implements LoginIntent {

    public static final RetryCheckVersion INSTANCE = new RetryCheckVersion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryCheckVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, since every instance is equal to every other.
        return 993035664;
    }

    @Override
    public final String toString() {
        return "RetryCheckVersion";
    }
}
