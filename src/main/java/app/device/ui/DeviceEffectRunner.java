/*
 * Composes one of two device screens for a stored device when invoked with a Composer as the first
 * argument; the second argument is not read.
 */
package app.device.ui;

import androidx.compose.runtime.Composer;
import d1.s_2;

import device.DeviceItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceEffectRunner implements Function2 {
    public final int kind;
    public final DeviceItemEntity device;

    public DeviceEffectRunner(DeviceItemEntity device, int index, int kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Kind 0 shows ScanningIndicator and any other kind shows DeviceItemScreen, both with the
        // same s_2.I(9) value; each branch returns Unit.
        switch (kind) {
            case 0:
                DeviceScreensKt.ScanningIndicator(this.device, composer, s_2.I(9));
                break;
            default:
                DeviceScreensKt.DeviceItemScreen(this.device, composer, s_2.I(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
