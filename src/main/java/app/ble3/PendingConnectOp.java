/*
 * Pairs an operation id with the cancellable continuation waiting on it, with value equality over
 * both fields.
 */
package app.ble3;

public final class PendingConnectOp {
    public final long opId;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PendingConnectOp(long j, kotlinx.coroutines.CancellableContinuation continuation) {
        this.opId = j;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or when the ids match and the continuations are
        // equal by their own equals.
        if (this != obj) {
            if (obj instanceof PendingConnectOp) {
                PendingConnectOp pendingConnectOp = (PendingConnectOp) obj;
                if (this.opId == pendingConnectOp.opId && this.continuation.equals(pendingConnectOp.continuation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. opId 1 has Long.hashCode 1, so the result is 31 plus the
        // continuation's hash.
        return this.continuation.hashCode() + (Long.hashCode(this.opId) * 31);
    }

    @Override
    public final String toString() {
        return "PendingConnectOp(opId=" + this.opId + ", cont=" + this.continuation + ")";
    }
}
