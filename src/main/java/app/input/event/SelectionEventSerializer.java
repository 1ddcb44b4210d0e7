/*
 * Serializer accessor returning the DirectionalSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class SelectionEventSerializer {

    public final KSerializer serializer() {
        return DirectionalSerializer.INSTANCE;
    }
}
