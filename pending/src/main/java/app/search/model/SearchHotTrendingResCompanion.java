package app.search.model;

public final class SearchHotTrendingResCompanion {
    /**
     * Always returns the one shared SearchHotTrendingResSerializer instance.
     */
    public final c90.b_2 serializer() {
        return SearchHotTrendingResSerializer.INSTANCE;
    }
}
