/*
 * Records one pending MTU request: the operation id, the MTU value asked for, and the continuation
 * waiting on it. equals compares all three, so two ops that differ only in requestedMtu are
 * unequal.
 */
package app.ble3;

import app.ui8.HashUtils;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingMtuOp {

    public final long opId;
    public final int requestedMtu;
    public final CancellableContinuation cont;

    public PendingMtuOp(long opId, int requestedMtu, CancellableContinuation cont) {
        this.opId = opId;
        this.requestedMtu = requestedMtu;
        this.cont = cont;
    }

    @Override
    public final String toString() {
        return "PendingMtuOp(opId=" + this.opId + ", requestedMtu=" + this.requestedMtu + ", cont=" + this.cont + ')';
    }

    @Override
    public final int hashCode() {
        // The opId hash times 31 and requestedMtu go through HashUtils.combine, then the
        // continuation's hash is added, so every field that equals checks feeds in here as well.
        return this.cont.hashCode() + HashUtils.combine(this.requestedMtu, Long.hashCode(this.opId) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingMtuOp)) return false;
        PendingMtuOp that = (PendingMtuOp) other;
        if (this.opId != that.opId) return false;
        if (this.requestedMtu != that.requestedMtu) return false;
        return this.cont.equals(that.cont);
    }
}
