package app.keymap;

import device.DeviceInfo;

/**
 * loadSetting suspends and takes its continuation last. getConfig returns directly.
 */
public interface SettingsSource {
    Object loadSetting(String str, e70.c_2 continuationImpl);

    DeviceInfo getConfig();
}
