package app.search.model;

public final class SearchBeanCompanion {
    /**
     * Always returns the one shared SearchBeanSerializer instance.
     */
    public final c90.b_2 serializer() {
        return SearchBeanSerializer.INSTANCE;
    }
}
