package app.serial;

import app.codec.TypeAdapter;

public final class ConfigSerializers {
    /**
     * Returns ConfigSerializer.INSTANCE rather than building an adapter per call.
     */
    public final TypeAdapter serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
