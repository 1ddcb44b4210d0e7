package app.search.model;

public final class AllGameIdCompanion {
    /**
     * Always returns the one shared AllGameIdSerializer instance.
     */
    public final c90.b_2 serializer() {
        return AllGameIdSerializer.INSTANCE;
    }
}
