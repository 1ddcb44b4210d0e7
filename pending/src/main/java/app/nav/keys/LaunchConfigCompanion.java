package app.nav.keys;

public final class LaunchConfigCompanion {
    /**
     * Returns the shared serializer singleton; no new serializer per call.
     */
    public final c90.b_2 serializer() {
        return LaunchConfigSerializer.INSTANCE;
    }
}
