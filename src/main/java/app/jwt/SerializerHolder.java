/*
 * Hands out the one shared JwtPayloadSerializer instance.
 */
package app.jwt;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Every call returns the same INSTANCE object, not a new serializer.
     */
    public final KSerializer serializer() {
        return JwtPayloadSerializer.INSTANCE;
    }
}
