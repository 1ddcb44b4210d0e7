/*
 * Copies a mode session into the shared GamepadReader state. The set and get callbacks run the
 * same code, writing main mode and sub mode into one DeviceInfo object, so whichever callback runs
 * last decides the stored values.
 */
package app.ble2;

import app.modes.DevModeSession;
import app.gamepad5.GamepadReader;
import app.callbacks.DevModeCallback;
import device.DeviceInfo;

public final class DeviceInfoListener2 implements DevModeCallback {
    @Override
    public final void onSetMode(DevModeSession devModeSession) {
        // The state object is shared and changed in place; no lock is taken here.
        DeviceInfo deviceInfo = GamepadReader.instance.state;
        deviceInfo.mainMode = devModeSession.getMainMode();
        deviceInfo.subMode = devModeSession.getSubMode();
    }

    @Override
    public final void onGetMode(DevModeSession devModeSession) {
        DeviceInfo deviceInfo = GamepadReader.instance.state;
        deviceInfo.mainMode = devModeSession.getMainMode();
        deviceInfo.subMode = devModeSession.getSubMode();
    }
}
