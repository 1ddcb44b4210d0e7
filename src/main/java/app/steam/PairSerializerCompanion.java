/*
 * Companion accessor that always returns the shared PairSerializer instance.
 */
package app.steam;

public final class PairSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
