/*
 * Serializer accessor returning the InputActionSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class ViewportEventSerializer {

    public final KSerializer serializer() {
        return InputActionSerializer.INSTANCE;
    }
}
