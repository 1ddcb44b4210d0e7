package app.auth4;

public final class RefreshResponseCompanion {
    /**
     * Always returns the one shared RefreshResponseSerializer instance.
     */
    public final c90.b_2 serializer() {
        return RefreshResponseSerializer.INSTANCE;
    }
}
