/*
 * Builds a log line about a change in the device's basic info, but only when invoke is called, so
 * the string work waits until then.
 */
package app.ble2;

import app.config4.DevBasicInfo;
import kotlin.jvm.functions.Function0;

public final class BasicInfoLog implements Function0 {
    public final int kind;
    public final DevBasicInfo info;

    public BasicInfoLog(DevBasicInfo devBasicInfo, int kind) {
        this.kind = kind;
        this.info = devBasicInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 also reads the current device name from the BluetoothDeviceManager
                // singleton at the moment invoke runs, not when this object was made.
                return "onBasicInfoChanged: " + BluetoothDeviceManager.INSTANCE.getDeviceInfo().getDeviceName() + " " + this.info;
            // Any kind other than 0 lands here and prints only the info value.
            default:
                return "onBasicInfoChanged received, info=" + this.info;
        }
    }
}
