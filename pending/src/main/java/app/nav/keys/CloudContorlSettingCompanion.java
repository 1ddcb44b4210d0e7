package app.nav.keys;

public final class CloudContorlSettingCompanion {
    /**
     * Returns the shared serializer singleton; no per-call allocation.
     */
    public final c90.b_2 serializer() {
        return CloudContorlSettingSerializer.INSTANCE;
    }
}
