package app.nav.keys;

public final class ZoneCodePickerCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final c90.b_2 serializer() {
        return ZoneCodePickerSerializer.INSTANCE;
    }
}
