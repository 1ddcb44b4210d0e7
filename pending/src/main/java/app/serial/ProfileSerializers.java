package app.serial;

import app.codec.TypeAdapter;

public final class ProfileSerializers {
    /**
     * Returns ProfileSerializer.INSTANCE rather than building an adapter per call.
     */
    public final TypeAdapter serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
