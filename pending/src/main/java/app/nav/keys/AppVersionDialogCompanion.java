package app.nav.keys;

public final class AppVersionDialogCompanion {
    /**
     * Returns the shared serializer singleton; no allocation per call.
     */
    public final c90.b_2 serializer() {
        return AppVersionDialogSerializer.INSTANCE;
    }
}
