/*
 * Serializer accessor returning the MacroSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class WheelEventSerializer {

    public final KSerializer serializer() {
        return MacroSerializer.INSTANCE;
    }
}
