/*
 * Builds log lines about reading device basic info and resolving the firmware. One string field is
 * put into the message, and kind picks the wording.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

public final class ReadInfoLogMessages implements Function0 {

    public final int kind;

    public final GamepadOtaViewModel owner;
    /**
     * Holds a device id for kinds 0 and 2, but for kind 1 it is printed as the resolved firmware
     * path.
     */
    public final String deviceId;
    public ReadInfoLogMessages(GamepadOtaViewModel viewModel, String deviceId, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GamepadOtaViewModel viewModel = owner;
                return "[" + viewModel.logTag + "] 读取设备基础信息失败 deviceId=" + deviceId;
            case 1:
                GamepadOtaViewModel viewModel1 = owner;
                return "[" + viewModel1.logTag + "] Gamepad OTA firmware resolved path: " + deviceId;
            // Kind 2 and any other value use this variant, which adds a trailing clause to the
            // kind 0 text.
            default:
                GamepadOtaViewModel viewModel2 = owner;
                return "["
                        + viewModel2.logTag
                        + "] 读取设备基础信息失败 deviceId="
                        + deviceId
                        + "，无法启动 OTA";
        }
    }
}
