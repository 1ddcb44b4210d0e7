/*
 * Companion accessor returning the shared WebViewArgsSerializer instead of creating one per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class WebViewArgsCompanion {
    public final KSerializer serializer() {
        return WebViewArgsSerializer.INSTANCE;
    }
}
