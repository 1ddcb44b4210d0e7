/*
 * serializer() returns the static SteamLoginGuardVerificationSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class SteamLoginGuardVerificationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SteamLoginGuardVerificationSerializer.INSTANCE;
    }
}
