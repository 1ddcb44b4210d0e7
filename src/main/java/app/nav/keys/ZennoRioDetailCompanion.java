/*
 * serializer() returns the static ZennoRioDetailSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class ZennoRioDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ZennoRioDetailSerializer.INSTANCE;
    }
}
