/*
 * serializer() returns the static GamepadKeyMappingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class GamepadKeyMappingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GamepadKeyMappingSerializer.INSTANCE;
    }
}
