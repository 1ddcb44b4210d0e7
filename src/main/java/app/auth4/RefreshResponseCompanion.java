/*
 * Gives access to the serializer singleton for the refresh response.
 */
package app.auth4;

public final class RefreshResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefreshResponseSerializer.INSTANCE;
    }
}
