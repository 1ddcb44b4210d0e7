/*
 * Supplies a log line about a device connection with a float ratio and an enabled flag. Both
 * values are fixed at construction, and each invoke builds the string again.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

public final class DeviceConnectLogMessage implements Function0 {

    public final float ratio;
    public final boolean enabled;

    public DeviceConnectLogMessage(float f, boolean z) {
        this.ratio = f;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "AppControllerImpl#setDeviceConnect: device connected, ratio=" + this.ratio + ", enable=" + this.enabled;
    }
}
