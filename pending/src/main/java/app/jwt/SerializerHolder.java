package app.jwt;

import app.codec.TypeAdapter;

public final class SerializerHolder {

    /**
     * Always returns the shared JwtPayloadSerializer.INSTANCE, never a new adapter.
     */
    public final TypeAdapter serializer() {
        return JwtPayloadSerializer.INSTANCE;
    }
}
