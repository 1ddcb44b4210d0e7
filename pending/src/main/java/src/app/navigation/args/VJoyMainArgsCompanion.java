package app.navigation.args;

import app.codec.TypeAdapter;

public final class VJoyMainArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the VJoyMainArgs serializer from INSTANCE; no allocation happens here.
        return VJoyMainArgsSerializer.INSTANCE;
    }
}
