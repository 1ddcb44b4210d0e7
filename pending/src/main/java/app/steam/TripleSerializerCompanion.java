package app.steam;

public final class TripleSerializerCompanion {
    /**
     * Returns the shared TripleSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return TripleSerializer.INSTANCE;
    }
}
