package app.keymap;

import device.DeviceInfo;

/**
 * loadSetting suspends and takes its continuation last. getConfig returns directly.
 */
public interface SettingsSource {
    Object loadSetting(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    DeviceInfo getConfig();
}
