/*
 * Companion accessor returning the shared AuthSmsCodeArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class AuthSmsCodeArgsCompanion {
    public final KSerializer serializer() {
        return AuthSmsCodeArgsSerializer.INSTANCE;
    }
}
