/*
 * Gives access to the serializer singleton for search requests.
 */
package app.search.model;

public final class SearchRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchRequestSerializer.INSTANCE;
    }
}
