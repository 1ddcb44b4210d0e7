/*
 * Continuation that, when resumed, stores the result, sets the top bit of flags and calls
 * owner.prepareDevice again with null and itself.
 */
package app.device2;

import device.DeviceItemEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public final DeviceSetupViewModel owner;
    public Object result;
    public int flags;
    /**
     * session is never assigned in this class; it stays null unless set from outside.
     */
    public DeviceItemEntity session;

    public UpdateStateContinuation(DeviceSetupViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        Object unit = this.owner.prepareDevice(null, this);
        return unit;
    }
}
