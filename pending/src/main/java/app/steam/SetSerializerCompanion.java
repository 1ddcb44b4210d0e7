package app.steam;

public final class SetSerializerCompanion {
    /**
     * Returns the shared SetSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return SetSerializer.INSTANCE;
    }
}
