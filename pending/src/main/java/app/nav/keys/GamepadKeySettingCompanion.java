package app.nav.keys;

public final class GamepadKeySettingCompanion {
    /**
     * Returns the one serializer singleton on every call.
     */
    public final c90.b_2 serializer() {
        return GamepadKeySettingSerializer.INSTANCE;
    }
}
