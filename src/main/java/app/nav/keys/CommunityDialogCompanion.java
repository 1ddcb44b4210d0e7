/*
 * serializer() returns the static CommunityDialogSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class CommunityDialogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CommunityDialogSerializer.INSTANCE;
    }
}
