package app.nav.keys;

public final class TelteTixArchiveCompanion {
    /**
     * Hands back the shared serializer instance; nothing new is created.
     */
    public final c90.b_2 serializer() {
        return TelteTixArchiveSerializer.INSTANCE;
    }
}
