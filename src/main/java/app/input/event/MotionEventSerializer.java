/*
 * Serializer accessor returning the GamepadSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class MotionEventSerializer {

    public final KSerializer serializer() {
        return GamepadSerializer.INSTANCE;
    }
}
