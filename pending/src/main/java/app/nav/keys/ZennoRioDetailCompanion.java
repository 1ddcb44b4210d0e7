package app.nav.keys;

public final class ZennoRioDetailCompanion {
    /**
     * Hands back the shared serializer singleton; nothing is created here.
     */
    public final c90.b_2 serializer() {
        return ZennoRioDetailSerializer.INSTANCE;
    }
}
