/*
 * Companion whose serializer() returns the shared GamepadKeyMappingArgsSerializer instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ConnectionCompanion {
    public final KSerializer serializer() {
        return GamepadKeyMappingArgsSerializer.INSTANCE;
    }
}
