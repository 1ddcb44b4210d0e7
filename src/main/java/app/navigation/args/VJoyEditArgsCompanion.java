/*
 * Companion accessor returning the shared VJoyEditArgsSerializer instead of creating one per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class VJoyEditArgsCompanion {
    public final KSerializer serializer() {
        return VJoyEditArgsSerializer.INSTANCE;
    }
}
