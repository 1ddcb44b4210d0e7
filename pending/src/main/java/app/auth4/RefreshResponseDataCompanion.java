package app.auth4;

public final class RefreshResponseDataCompanion {
    /**
     * Always returns the one shared RefreshResponseDataSerializer instance.
     */
    public final c90.b_2 serializer() {
        return RefreshResponseDataSerializer.INSTANCE;
    }
}
