/*
 * Companion accessor returning the shared SteamLoginGuardVerificationArgsSerializer instead of
 * creating one per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class SteamLoginGuardVerificationArgsCompanion {
    public final KSerializer serializer() {
        return SteamLoginGuardVerificationArgsSerializer.INSTANCE;
    }
}
