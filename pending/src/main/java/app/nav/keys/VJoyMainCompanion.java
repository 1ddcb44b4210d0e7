package app.nav.keys;

public final class VJoyMainCompanion {
    /**
     * Hands back the one serializer singleton on every call.
     */
    public final c90.b_2 serializer() {
        return VJoyMainSerializer.INSTANCE;
    }
}
