/*
 * Companion accessor that always returns the shared ItemSerializer instance.
 */
package app.steam;

public final class ItemSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
