package serialization;

public final class SerializersCompanion {
    public final c90.b_2 serializer() {
        // Returns the value held by GameType.serializerLazy, cast to the serializer type.
        return (c90.b_2) ((y60.g_2) GameType.serializerLazy).getValue();
    }
}
