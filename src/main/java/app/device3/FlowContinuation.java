/*
 * Resumption state for UsbDeviceState.waitForDevice: it saves the resumed value, sets label's sign
 * bit and calls waitForDevice with itself.
 */
package app.device3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public int label;
    public final UsbDeviceState owner;
    public Object result;

    public FlowContinuation(UsbDeviceState usbDeviceState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbDeviceState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.waitForDevice(this);
        // Whatever waitForDevice returns is dropped, and COROUTINE_SUSPENDED is reported instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
