/*
 * serializer() returns the static GamepadOtaSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadOtaCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadOtaSerializer.INSTANCE;
    }
}
