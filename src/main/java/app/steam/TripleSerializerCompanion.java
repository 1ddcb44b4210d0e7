package app.steam;

/**
 * Companion accessor that always returns the shared TripleSerializer instance.
 */
public final class TripleSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TripleSerializer.INSTANCE;
    }
}
