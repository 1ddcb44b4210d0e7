/*
 * Returns the shared VirtualJoyUploadDataDtoSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return VirtualJoyUploadDataDtoSerializer.INSTANCE;
    }
}
