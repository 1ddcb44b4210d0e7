/*
 * Companion accessor returning the shared AuthAliOneKeyArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class AuthAliOneKeyArgsCompanion {
    public final KSerializer serializer() {
        return AuthAliOneKeyArgsSerializer.INSTANCE;
    }
}
