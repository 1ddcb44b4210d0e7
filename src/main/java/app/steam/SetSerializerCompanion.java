/*
 * Companion accessor that always returns the shared SetSerializer instance.
 */
package app.steam;

public final class SetSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SetSerializer.INSTANCE;
    }
}
