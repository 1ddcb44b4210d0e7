/*
 * serializer() returns the static VJoyIconFolderSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class VJoyIconFolderCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VJoyIconFolderSerializer.INSTANCE;
    }
}
