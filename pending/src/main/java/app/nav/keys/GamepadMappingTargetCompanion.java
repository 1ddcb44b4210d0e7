package app.nav.keys;

public final class GamepadMappingTargetCompanion {
    /**
     * Always returns the same serializer singleton; nothing is allocated.
     */
    public final c90.b_2 serializer() {
        return GamepadMappingTargetSerializer.INSTANCE;
    }
}
