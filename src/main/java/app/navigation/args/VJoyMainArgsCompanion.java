/*
 * Companion accessor returning the shared VJoyMainArgsSerializer instead of creating one per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class VJoyMainArgsCompanion {
    public final KSerializer serializer() {
        return VJoyMainArgsSerializer.INSTANCE;
    }
}
