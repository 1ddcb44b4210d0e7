/*
 * Offers a suspending GamepadDeviceInfo lookup by string and a synchronous DeviceInfo getter.
 */
package app.keymap;

import device.DeviceInfo;

public interface SettingsSource {
    Object loadSetting(String str, kotlin.coroutines.Continuation<? super app.gamepad.GamepadDeviceInfo> continuation2);

    DeviceInfo getConfig();
}
