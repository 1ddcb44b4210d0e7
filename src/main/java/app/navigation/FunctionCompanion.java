/*
 * Companion whose serializer() returns the shared KeyboardMappingTargetArgsSerializer instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class FunctionCompanion {
    public final KSerializer serializer() {
        return KeyboardMappingTargetArgsSerializer.INSTANCE;
    }
}
