/*
 * Holds the resume state of owner.scanOnce across suspensions. On resume, invokeSuspend stores the
 * result, sets the sign bit of state and re-enters scanOnce with this object. A suspension marker
 * is passed straight up; any other value goes through ResultBox.box first.
 */
package app.ble.scan;

import app.renvelin.GamepadConnectArgs;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;

public final class OwnerContinuation extends ContinuationImpl {

    public int state;
    public Object result;

    public final BleScanManager owner;

    public GamepadConnectArgs sessionHolder;

    public Mutex lock;


    public OwnerContinuation(BleScanManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object scanOnce = owner.scanOnce(null, this);
        if (scanOnce == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scanOnce;
        }

        return y60.ResultBox.box(scanOnce);
    }

}
