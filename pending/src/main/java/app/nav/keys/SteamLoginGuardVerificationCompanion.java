package app.nav.keys;

public final class SteamLoginGuardVerificationCompanion {
    /**
     * Returns the shared serializer singleton each call; no new instance.
     */
    public final c90.b_2 serializer() {
        return SteamLoginGuardVerificationSerializer.INSTANCE;
    }
}
