package app.nav.keys;

public final class VJoyEditCompanion {
    /**
     * Hands out the shared serializer instance on every call.
     */
    public final c90.b_2 serializer() {
        return VJoyEditSerializer.INSTANCE;
    }
}
