/*
 * Companion whose serializer() returns the shared GamepadMappingTargetArgsSerializer instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class KeyMappingCompanion {
    public final KSerializer serializer() {
        return GamepadMappingTargetArgsSerializer.INSTANCE;
    }
}
