/*
 * Returns the shared ProfileSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
