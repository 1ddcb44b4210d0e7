/*
 * Defers a call of a one-argument block on a stored device. Invoking it hands the block either the
 * device itself or the device wrapped in Restart, then returns Unit.
 */
package app.device.ui;

import app.device2.Restart;

import device.DeviceItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceBlockRunner implements Function0 {

    public final int kind;
    public final DeviceItemEntity device;
    public final Function1 block;

    public DeviceBlockRunner(Function1 block, DeviceItemEntity device, int kind) {
        this.kind = kind;
        this.block = block;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes the raw device; every other kind, such as 1, wraps it in Restart
        // first.
        switch (kind) {
            case 0:
                block.invoke(this.device);
                break;
            default:
                block.invoke(new Restart(this.device));
                break;
        }
        return Unit.INSTANCE;
    }
}
