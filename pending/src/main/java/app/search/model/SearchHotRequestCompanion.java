package app.search.model;

public final class SearchHotRequestCompanion {
    /**
     * Always returns the one shared SearchHotRequestSerializer instance.
     */
    public final c90.b_2 serializer() {
        return SearchHotRequestSerializer.INSTANCE;
    }
}
