package app.nav.keys;

public final class TelteTixCheatListCompanion {
    /**
     * Hands out the same serializer singleton every time it is called.
     */
    public final c90.b_2 serializer() {
        return TelteTixCheatListSerializer.INSTANCE;
    }
}
