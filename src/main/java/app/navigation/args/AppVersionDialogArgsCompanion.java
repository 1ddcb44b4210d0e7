/*
 * Companion accessor returning the shared AppVersionDialogArgsSerializer instead of creating one
 * per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class AppVersionDialogArgsCompanion {
    public final KSerializer serializer() {
        return AppVersionDialogArgsSerializer.INSTANCE;
    }
}
