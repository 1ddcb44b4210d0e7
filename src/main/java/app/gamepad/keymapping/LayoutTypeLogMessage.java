/*
 * Lazily builds a log line about writing a device's layout type, with the kind fixed by the
 * constructor used. Kind 0 reports a failed set. Kind 1 reports the end of a write and includes
 * PlatformApi.isIos() as read at invoke time.
 */
package app.gamepad.keymapping;

import app.layout3.LayoutRepository;
import device.DeviceSource;
import kotlin.jvm.functions.Function0;
import platform.PlatformApi;

public final class LayoutTypeLogMessage implements Function0 {
    public final DeviceSource layoutType;
    public final String deviceId;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Failed to set layoutType=" + layoutType + " for deviceId=" + deviceId;
            default: {
                boolean isIos = PlatformApi.isIos();
                return "writeLayoutType end" + ", deviceId=" + deviceId + ", uiType=" + layoutType + " (state/cache updated optimistically; source=local)" + ", isIOS=" + isIos;
            }
        }
    }

    /**
     * Takes the layout type first, while the kind 1 constructors take the device id first.
     */
    public LayoutTypeLogMessage(DeviceSource layoutType, String deviceId) {
        kind = 0;
        this.layoutType = layoutType;
        this.deviceId = deviceId;
    }

    /** The end-of-write line as the layout repository builds it, with its class name in place of itself. */
    public LayoutTypeLogMessage(String str, DeviceSource deviceSource, String owner) {
        kind = 1;
        deviceId = str;
        layoutType = deviceSource;
    }

    /**
     * The repository only selects kind 1 and is not kept, just as the owner string of the
     * constructor above is dropped.
     */
    public LayoutTypeLogMessage(String str, DeviceSource deviceSource, LayoutRepository layoutRepository) {
        kind = 1;
        deviceId = str;
        layoutType = deviceSource;
    }
}
