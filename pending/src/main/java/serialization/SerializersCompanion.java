package serialization;

public final class SerializersCompanion {
    public final c90.b_2 serializer() {
        // Returns the value held by GameType.serializerLazy, cast to the serializer type.
        return (c90.b_2) ((kotlin.Lazy) GameType.serializerLazy).getValue();
    }
}
