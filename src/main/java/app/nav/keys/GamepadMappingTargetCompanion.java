/*
 * serializer() returns the static GamepadMappingTargetSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadMappingTargetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadMappingTargetSerializer.INSTANCE;
    }
}
