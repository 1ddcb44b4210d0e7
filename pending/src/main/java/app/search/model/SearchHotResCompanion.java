package app.search.model;

public final class SearchHotResCompanion {
    /**
     * Always returns the one shared SearchHotResSerializer instance.
     */
    public final c90.b_2 serializer() {
        return SearchHotResSerializer.INSTANCE;
    }
}
