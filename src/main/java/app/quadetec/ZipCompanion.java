/*
 * Returns the serializer of OfficialLayoutEntry.Companion as is.
 */
package app.quadetec;

import kotlinx.serialization.KSerializer;

public final class ZipCompanion {
    public final KSerializer serializer() {
        return OfficialLayoutEntry.Companion.serializer();
    }
}
