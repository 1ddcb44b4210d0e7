/*
 * Serializer accessor returning the ControlPositionSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class FocusEventSerializer {

    public final KSerializer serializer() {
        return ControlPositionSerializer.INSTANCE;
    }
}
