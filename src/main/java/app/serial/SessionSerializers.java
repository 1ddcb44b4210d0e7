/*
 * Returns the shared SessionSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
