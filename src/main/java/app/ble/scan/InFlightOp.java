/*
 * Pairs an operation id with the Deferred for that operation, compared by value. Two instances are
 * equal when the ids match and the Deferreds are equal. hashCode combines both as the deferred's
 * hash plus 31 times the id's hash.
 */
package app.ble.scan;

import kotlinx.coroutines.Deferred;

public final class InFlightOp {

    public final long opId;
    public final Deferred<?> deferred;


    public InFlightOp(long opId, Deferred<?> deferred) {
        this.opId = opId;
        this.deferred = deferred;

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InFlightOp) {
            InFlightOp authToken = (InFlightOp) object;
            return opId == authToken.opId && deferred.equals(authToken.deferred);

        }
        return false;
    }

    @Override
    public final int hashCode() {
        return deferred.hashCode() + (Long.hashCode(opId) * 31);
    }

    @Override
    public final String toString() {
        return "InFlight(opId=" + opId + ", deferred=" + deferred + ")";
    }
}
