/*
 * Returns GameType's serializer from its shared Lazy, which creates the value on first access.
 */
package serialization;

public final class SerializersCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) GameType.serializerLazy).getValue();
    }
}
