/*
 * Gives access to the serializer singleton for Total.
 */
package app.search.model;

public final class TotalCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TotalSerializer.INSTANCE;
    }
}
