/*
 * serializer() returns the static TelteTixArchiveSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class TelteTixArchiveCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TelteTixArchiveSerializer.INSTANCE;
    }
}
