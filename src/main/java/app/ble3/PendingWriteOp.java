/*
 * Pairs a characteristic write's operation id and UUID with the continuation suspended until the
 * write completes. Equality and hashing use all three fields.
 */
package app.ble3;

import java.util.UUID;

public final class PendingWriteOp {
    public final kotlinx.coroutines.CancellableContinuation cont;
    public final UUID charUuid;
    public final long opId;

    public PendingWriteOp(long opId, UUID charUuid, kotlinx.coroutines.CancellableContinuation cont) {
        this.opId = opId;
        this.charUuid = charUuid;
        this.cont = cont;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Any object that is not a PendingWriteOp is unequal, and a null charUuid or cont
            // would throw here.
            return object instanceof PendingWriteOp && this.opId == ((PendingWriteOp) object).opId && this.charUuid.equals(((PendingWriteOp) object).charUuid) && this.cont.equals(((PendingWriteOp) object).cont);
        }
        return true;
    }

    public final int hashCode() {
        // For example, opId 1 hashes as Long.hashCode(1) = 1, so the result is (31 + charUuid
        // hash) * 31 + cont hash.
        return this.cont.hashCode() + ((this.charUuid.hashCode() + (Long.hashCode(this.opId) * 31)) * 31);
    }

    public final String toString() {
        return "PendingWriteOp(opId=" + this.opId + ", charUuid=" + this.charUuid + ", cont=" + this.cont + ")";
    }
}
