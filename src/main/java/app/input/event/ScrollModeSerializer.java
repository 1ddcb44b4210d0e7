/*
 * Serializer accessor returning the DelaySerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class ScrollModeSerializer {

    public final KSerializer serializer() {
        return DelaySerializer.INSTANCE;
    }
}
