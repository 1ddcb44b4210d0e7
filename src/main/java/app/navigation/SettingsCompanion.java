package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    /**
     * Always returns the shared GamepadKeySettingArgsSerializer instance; nothing is created per
     * call.
     */
    public final KSerializer serializer() {
        return GamepadKeySettingArgsSerializer.INSTANCE;
    }
}
