/*
 * Records one pending discovery as an operation id plus the continuation waiting on it; equality
 * and hashing both use the two fields.
 */
package app.ble3;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingDiscoverOp {

    public final long opId;
    public final CancellableContinuation cont;

    public PendingDiscoverOp(long opId, CancellableContinuation cont) {
        this.opId = opId;
        this.cont = cont;
    }

    @Override
    public final String toString() {
        return "PendingDiscoverOp(opId=" + this.opId + ", cont=" + this.cont + ')';
    }

    @Override
    public final int hashCode() {
        // Computes opIdHash·31 + contHash; for opId 2 that is 62 plus the continuation's hash,
        // since Long.hashCode(2) is 2.
        return this.cont.hashCode() + (Long.hashCode(this.opId) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingDiscoverOp)) return false;
        PendingDiscoverOp that = (PendingDiscoverOp) other;
        if (this.opId != that.opId) return false;
        return this.cont.equals(that.cont);
    }
}
