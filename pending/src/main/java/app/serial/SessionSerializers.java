package app.serial;

import app.codec.TypeAdapter;

public final class SessionSerializers {
    /**
     * Returns SessionSerializer.INSTANCE rather than building an adapter per call.
     */
    public final TypeAdapter serializer() {
        return SessionSerializer.INSTANCE;
    }
}
