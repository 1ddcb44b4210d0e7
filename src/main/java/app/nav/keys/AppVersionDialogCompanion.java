/*
 * serializer() returns the static AppVersionDialogSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class AppVersionDialogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppVersionDialogSerializer.INSTANCE;
    }
}
