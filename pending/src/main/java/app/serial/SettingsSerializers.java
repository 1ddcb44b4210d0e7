package app.serial;

import app.codec.TypeAdapter;

public final class SettingsSerializers {
    /**
     * The adapter handed back here is VirtualJoyUploadDataDtoSerializer.INSTANCE.
     */
    public final TypeAdapter serializer() {
        return VirtualJoyUploadDataDtoSerializer.INSTANCE;
    }
}
