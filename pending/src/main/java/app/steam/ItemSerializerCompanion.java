package app.steam;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared ItemSerializer.INSTANCE. No serializer is built per call.
     */
    public final c90.b_2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
