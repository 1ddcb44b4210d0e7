/*
 * Serializer accessor returning the VJoyIconConfigSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class ImeEventSerializer {

    public final KSerializer serializer() {
        return VJoyIconConfigSerializer.INSTANCE;
    }
}
