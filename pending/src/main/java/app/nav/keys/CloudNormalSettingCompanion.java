package app.nav.keys;

public final class CloudNormalSettingCompanion {
    /**
     * Always returns the shared serializer singleton; no new instance.
     */
    public final c90.b_2 serializer() {
        return CloudNormalSettingSerializer.INSTANCE;
    }
}
