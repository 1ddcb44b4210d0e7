/*
 * Gives access to the serializer singleton for refresh response data.
 */
package app.auth4;

public final class RefreshResponseDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefreshResponseDataSerializer.INSTANCE;
    }
}
