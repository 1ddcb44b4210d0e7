/*
 * Records one pending descriptor write as four immutable public fields: an operation id, the
 * characteristic and descriptor UUIDs, and the continuation waiting for the outcome. toString,
 * hashCode and equals all cover the same four fields, so two records are equal only when every
 * field matches.
 */
package app.ble3;

import kotlinx.coroutines.CancellableContinuation;

import java.util.UUID;

public final class PendingDescriptorWriteOp {

    public final long opId;
    public final UUID charUuid;
    public final UUID descUuid;
    public final CancellableContinuation cont;

    public PendingDescriptorWriteOp(long opId, UUID charUuid, UUID descUuid, CancellableContinuation cont) {
        this.opId = opId;
        this.charUuid = charUuid;
        this.descUuid = descUuid;
        this.cont = cont;
    }

    @Override
    public final String toString() {
        return "PendingDescriptorWriteOp(opId=" + this.opId + ", charUuid=" + this.charUuid + ", descUuid=" + this.descUuid + ", cont=" + this.cont + ')';
    }

    @Override
    public final int hashCode() {
        // Works out to opIdHash·31³ + charHash·31² + descHash·31 + contHash, with int overflow
        // wrapping; opId 1 alone contributes 29791. A null field throws here and in equals.
        return this.cont.hashCode() + ((this.descUuid.hashCode() + ((this.charUuid.hashCode() + (Long.hashCode(this.opId) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingDescriptorWriteOp)) return false;
        PendingDescriptorWriteOp that = (PendingDescriptorWriteOp) other;
        if (this.opId != that.opId) return false;
        if (!this.charUuid.equals(that.charUuid)) return false;
        if (!this.descUuid.equals(that.descUuid)) return false;
        return this.cont.equals(that.cont);
    }
}
