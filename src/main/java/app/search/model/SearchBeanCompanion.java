/*
 * Gives access to the serializer singleton for search beans.
 */
package app.search.model;

public final class SearchBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchBeanSerializer.INSTANCE;
    }
}
