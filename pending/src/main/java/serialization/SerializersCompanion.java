package serialization;

public final class SerializersCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the value held by GameType.serializerLazy, cast to the serializer type.
        return (kotlinx.serialization.KSerializer) ((y60.g_2) GameType.serializerLazy).getValue();
    }
}
