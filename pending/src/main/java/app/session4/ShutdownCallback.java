/*
 * One-argument callback taking a Throwable, whose reaction is fixed by the constructor. In state 0
 * it passes the owner's scope to CachedClassification.cancel; in state 1 it sets the owner's
 * status to CLOSED. A null argument does nothing in either state, and every call returns Unit.
 */
package app.session4;

import app.coroutine2.CachedClassification;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.status.SessionStatus;

public final class ShutdownCallback implements Function1 {
    public final DeviceSession owner;
    public final int state;

    public ShutdownCallback(DeviceSession deviceSession) {
        this.state = 0;
        this.owner = deviceSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any state other than 0 takes the default branch, and only the two-argument constructor
        // sets such a state.
        switch (state) {
            case 0:
                if (((Throwable) obj) != null) {
                    CachedClassification.cancel(this.owner.scope, null);
                    break;
                }
                break;
            default:
                if (((Throwable) obj) != null) {
                    DeviceSession deviceSession = this.owner;
                    deviceSession.status.update(SessionStatus.CLOSED);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ShutdownCallback(DeviceSession deviceSession, Flow flow) {
        this.state = 1;
        this.owner = deviceSession;
    }
}
