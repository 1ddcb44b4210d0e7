/*
 * serializer() returns the static VJoyMainSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class VJoyMainCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VJoyMainSerializer.INSTANCE;
    }
}
