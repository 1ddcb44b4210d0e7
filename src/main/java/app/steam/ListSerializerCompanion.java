/*
 * Companion accessor that always returns the shared ListSerializer instance.
 */
package app.steam;

public final class ListSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ListSerializer.INSTANCE;
    }
}
