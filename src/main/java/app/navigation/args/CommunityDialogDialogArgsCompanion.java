/*
 * Companion accessor returning the shared CommunityDialogDialogArgsSerializer instead of creating
 * one per call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class CommunityDialogDialogArgsCompanion {
    public final KSerializer serializer() {
        return CommunityDialogDialogArgsSerializer.INSTANCE;
    }
}
