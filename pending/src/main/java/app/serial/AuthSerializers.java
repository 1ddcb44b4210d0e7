package app.serial;

import app.codec.TypeAdapter;

public final class AuthSerializers {
    /**
     * Returns AuthSerializer.INSTANCE rather than building an adapter per call.
     */
    public final TypeAdapter serializer() {
        return AuthSerializer.INSTANCE;
    }
}
