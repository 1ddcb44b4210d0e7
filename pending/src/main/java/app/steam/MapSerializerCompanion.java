package app.steam;

public final class MapSerializerCompanion {
    /**
     * Returns the shared MapSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return MapSerializer.INSTANCE;
    }
}
