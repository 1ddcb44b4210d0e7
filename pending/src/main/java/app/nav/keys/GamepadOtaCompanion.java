package app.nav.keys;

public final class GamepadOtaCompanion {
    /**
     * Always returns the one serializer singleton on each call.
     */
    public final c90.b_2 serializer() {
        return GamepadOtaSerializer.INSTANCE;
    }
}
