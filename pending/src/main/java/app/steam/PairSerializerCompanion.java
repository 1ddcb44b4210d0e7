package app.steam;

public final class PairSerializerCompanion {
    /**
     * Returns the shared PairSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return PairSerializer.INSTANCE;
    }
}
