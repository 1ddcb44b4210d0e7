/*
 * Serializer accessor returning the StartActionSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class HoverStateSerializer {

    public final KSerializer serializer() {
        return StartActionSerializer.INSTANCE;
    }
}
