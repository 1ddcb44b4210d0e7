package app.search.model;

public final class TotalCompanion {
    /**
     * Always returns the one shared TotalSerializer instance.
     */
    public final c90.b_2 serializer() {
        return TotalSerializer.INSTANCE;
    }
}
