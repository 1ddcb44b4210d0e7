/*
 * Resumable state for GamepadConnector.checkPermissions: it records the value it is resumed with
 * and calls that method again with itself.
 */
package app.ble2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public final GamepadConnector connector;
    public int label;

    public ReadContinuation(GamepadConnector bleIOManager, ContinuationImpl continuation) {
        super(continuation);
        this.connector = bleIOManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks a resume, as in the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.connector.checkPermissions(this);
    }
}
