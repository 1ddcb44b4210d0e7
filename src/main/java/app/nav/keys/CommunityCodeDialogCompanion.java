/*
 * serializer() returns the static CommunityCodeDialogSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class CommunityCodeDialogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CommunityCodeDialogSerializer.INSTANCE;
    }
}
