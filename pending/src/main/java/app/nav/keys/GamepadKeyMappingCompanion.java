package app.nav.keys;

public final class GamepadKeyMappingCompanion {
    /**
     * Always hands back the same serializer instance; no per-call allocation.
     */
    public final c90.b_2 serializer() {
        return GamepadKeyMappingSerializer.INSTANCE;
    }
}
