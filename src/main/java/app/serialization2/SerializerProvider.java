/*
 * Each call returns the single shared SerializerInstance.INSTANCE as the KSerializer.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
