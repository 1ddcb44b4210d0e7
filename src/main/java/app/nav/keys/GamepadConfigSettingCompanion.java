/*
 * serializer() returns the static GamepadConfigSettingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadConfigSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadConfigSettingSerializer.INSTANCE;
    }
}
