/*
 * Value object for one CallSession case that carries a package id; two instances are equal exactly
 * when their ids match, and the id itself is used as the hash code.
 */
package app.payment;

import app.logging.LogFormatter;

public final class SelectPackage extends CallSession {
    public final int packageId;

    public SelectPackage(int packageId) {
        this.packageId = packageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPackage)) {
            return false;
        }
        return this.packageId == ((SelectPackage) obj).packageId;
    }

    @Override
    public final int hashCode() {
        return this.packageId;
    }

    @Override
    public final String toString() {
        // Builds the log text from the prefix, the id and the closing parenthesis, for example
        // SelectPackage(packageId=7) for id 7.
        return LogFormatter.formatInt(this.packageId, "SelectPackage(packageId=", ")");
    }
}
