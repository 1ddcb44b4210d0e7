package app.steam;

public final class OptionSerializerCompanion {
    /**
     * Returns the shared OptionSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return OptionSerializer.INSTANCE;
    }
}
