/*
 * Serializer accessor returning the VJoyLayoutSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class TapEventSerializer {

    public final KSerializer serializer() {
        return VJoyLayoutSerializer.INSTANCE;
    }
}
