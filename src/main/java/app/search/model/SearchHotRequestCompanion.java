/*
 * Gives access to the serializer singleton for hot search requests.
 */
package app.search.model;

public final class SearchHotRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchHotRequestSerializer.INSTANCE;
    }
}
