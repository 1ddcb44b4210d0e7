/*
 * serializer() returns the static VJoyEditSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class VJoyEditCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VJoyEditSerializer.INSTANCE;
    }
}
