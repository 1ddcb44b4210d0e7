package app.navigation.args;

import app.codec.TypeAdapter;

public final class SteamLoginGuardVerificationArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the serializer held in INSTANCE; no instance is created per call.
        return SteamLoginGuardVerificationArgsSerializer.INSTANCE;
    }
}
