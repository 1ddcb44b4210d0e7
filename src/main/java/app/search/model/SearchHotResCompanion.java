/*
 * Gives access to the serializer singleton for hot search responses.
 */
package app.search.model;

public final class SearchHotResCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchHotResSerializer.INSTANCE;
    }
}
