/*
 * Serializer accessor returning the VJoyControlSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class GestureEventSerializer {

    public final KSerializer serializer() {
        return VJoyControlSerializer.INSTANCE;
    }
}
