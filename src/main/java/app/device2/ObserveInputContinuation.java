/*
 * Continuation that records a resumed result and calls owner.loadTutorialItems again with itself,
 * passing null as the first argument.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveInputContinuation extends ContinuationImpl {
    public final DeviceSetupViewModel owner;
    public Object result;
    public int flags;

    public ObserveInputContinuation(DeviceSetupViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set and the lower bits stay: flags 0x2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        Object unit = this.owner.loadTutorialItems(null, this);
        return unit;
    }
}
