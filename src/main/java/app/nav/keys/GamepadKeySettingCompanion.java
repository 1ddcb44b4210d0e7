/*
 * serializer() returns the static GamepadKeySettingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadKeySettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadKeySettingSerializer.INSTANCE;
    }
}
