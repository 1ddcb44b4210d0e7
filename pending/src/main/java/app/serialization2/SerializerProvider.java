package app.serialization2;

import app.codec.TypeAdapter;

public final class SerializerProvider {
    /**
     * Every call returns the same shared SerializerInstance.INSTANCE.
     */
    public final TypeAdapter serializer() {
        return SerializerInstance.INSTANCE;
    }
}
