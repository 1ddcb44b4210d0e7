/*
 * Returns the shared AuthSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class AuthSerializers {
    public final KSerializer serializer() {
        return AuthSerializer.INSTANCE;
    }
}
