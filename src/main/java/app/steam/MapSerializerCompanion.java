/*
 * Companion accessor that always returns the shared MapSerializer instance.
 */
package app.steam;

public final class MapSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MapSerializer.INSTANCE;
    }
}
