/*
 * Serializer accessor returning the KeyboardSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class ResizeEventSerializer {

    public final KSerializer serializer() {
        return KeyboardSerializer.INSTANCE;
    }
}
