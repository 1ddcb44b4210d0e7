/*
 * Companion accessor that always returns the shared OptionSerializer instance.
 */
package app.steam;

public final class OptionSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
