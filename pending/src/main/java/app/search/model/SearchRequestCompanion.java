package app.search.model;

public final class SearchRequestCompanion {
    /**
     * Always returns the one shared SearchRequestSerializer instance.
     */
    public final c90.b_2 serializer() {
        return SearchRequestSerializer.INSTANCE;
    }
}
