/*
 * Returns the serializer of OfficialIndexEntry.Companion unchanged.
 */
package app.quadetec;

import kotlinx.serialization.KSerializer;

public final class LayoutCompanion {
    public final KSerializer serializer() {
        return OfficialIndexEntry.Companion.serializer();
    }
}
