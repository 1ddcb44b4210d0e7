package app.steam;

public final class ListSerializerCompanion {
    /**
     * Returns the shared ListSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return ListSerializer.INSTANCE;
    }
}
