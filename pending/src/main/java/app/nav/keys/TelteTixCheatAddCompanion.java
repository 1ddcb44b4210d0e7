package app.nav.keys;

public final class TelteTixCheatAddCompanion {
    /**
     * Returns the one shared serializer singleton; nothing new per call.
     */
    public final c90.b_2 serializer() {
        return TelteTixCheatAddSerializer.INSTANCE;
    }
}
