package app.navigation.args;

import app.codec.TypeAdapter;

public final class AuthLoginAllArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the serializer taken from the INSTANCE field; nothing is allocated here.
        return AuthLoginAllArgsSerializer.INSTANCE;
    }
}
