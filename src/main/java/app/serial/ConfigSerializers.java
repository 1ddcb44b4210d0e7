/*
 * Returns the shared ConfigSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
