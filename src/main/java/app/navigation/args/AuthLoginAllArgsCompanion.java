/*
 * Companion accessor returning the shared AuthLoginAllArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class AuthLoginAllArgsCompanion {
    public final KSerializer serializer() {
        return AuthLoginAllArgsSerializer.INSTANCE;
    }
}
