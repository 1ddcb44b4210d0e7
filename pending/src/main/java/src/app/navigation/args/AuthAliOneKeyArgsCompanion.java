package app.navigation.args;

import app.codec.TypeAdapter;

public final class AuthAliOneKeyArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the AuthAliOneKeyArgs serializer from INSTANCE rather than building a new one.
        return AuthAliOneKeyArgsSerializer.INSTANCE;
    }
}
