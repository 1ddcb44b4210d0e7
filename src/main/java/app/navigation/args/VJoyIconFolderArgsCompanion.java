/*
 * Companion accessor returning the shared VJoyIconFolderArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class VJoyIconFolderArgsCompanion {
    public final KSerializer serializer() {
        return VJoyIconFolderArgsSerializer.INSTANCE;
    }
}
