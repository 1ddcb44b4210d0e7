/*
 * serializer() returns the static TelteTixDetailSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class TelteTixDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TelteTixDetailSerializer.INSTANCE;
    }
}
