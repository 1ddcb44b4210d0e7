/*
 * Gives access to the serializer singleton for all-game-id data.
 */
package app.search.model;

public final class AllGameIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AllGameIdSerializer.INSTANCE;
    }
}
