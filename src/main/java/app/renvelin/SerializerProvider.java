/*
 * Returns the GamepadConnectArgsSerializer singleton as a KSerializer.
 */
package app.renvelin;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return GamepadConnectArgsSerializer.INSTANCE;
    }
}
