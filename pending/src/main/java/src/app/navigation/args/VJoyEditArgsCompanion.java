package app.navigation.args;

import app.codec.TypeAdapter;

public final class VJoyEditArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the VJoyEditArgs serializer from INSTANCE; nothing is created per call.
        return VJoyEditArgsSerializer.INSTANCE;
    }
}
