/*
 * Companion accessor returning the shared GameDetailArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class GameDetailArgsCompanion {
    public final KSerializer serializer() {
        return GameDetailArgsSerializer.INSTANCE;
    }
}
