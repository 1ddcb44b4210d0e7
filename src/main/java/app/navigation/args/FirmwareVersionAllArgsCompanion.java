/*
 * Companion accessor returning the shared FirmwareVersionAllArgsSerializer instead of creating one
 * per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class FirmwareVersionAllArgsCompanion {
    public final KSerializer serializer() {
        return FirmwareVersionAllArgsSerializer.INSTANCE;
    }
}
