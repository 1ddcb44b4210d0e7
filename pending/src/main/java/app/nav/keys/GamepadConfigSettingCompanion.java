package app.nav.keys;

public final class GamepadConfigSettingCompanion {
    /**
     * Hands out the shared serializer singleton; nothing is allocated per call.
     */
    public final c90.b_2 serializer() {
        return GamepadConfigSettingSerializer.INSTANCE;
    }
}
