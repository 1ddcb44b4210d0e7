package app.nav.keys;

public final class GamepadFunctionSettingCompanion {
    /**
     * Hands back the one shared serializer instance on every call.
     */
    public final c90.b_2 serializer() {
        return GamepadFunctionSettingSerializer.INSTANCE;
    }
}
