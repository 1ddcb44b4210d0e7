package app.navigation.args;

import app.codec.TypeAdapter;

public final class WebViewArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the WebViewArgs serializer from INSTANCE; nothing is built per call.
        return WebViewArgsSerializer.INSTANCE;
    }
}
