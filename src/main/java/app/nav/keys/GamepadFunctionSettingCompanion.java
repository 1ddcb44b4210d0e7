/*
 * serializer() returns the static GamepadFunctionSettingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadFunctionSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadFunctionSettingSerializer.INSTANCE;
    }
}
