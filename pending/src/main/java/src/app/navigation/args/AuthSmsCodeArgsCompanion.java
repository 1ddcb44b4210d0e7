package app.navigation.args;

import app.codec.TypeAdapter;

public final class AuthSmsCodeArgsCompanion {
    public final TypeAdapter serializer() {
        // Hands back the AuthSmsCodeArgs serializer held in INSTANCE.
        return AuthSmsCodeArgsSerializer.INSTANCE;
    }
}
