/*
 * Gives access to the serializer singleton for trending hot search responses.
 */
package app.search.model;

public final class SearchHotTrendingResCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchHotTrendingResSerializer.INSTANCE;
    }
}
