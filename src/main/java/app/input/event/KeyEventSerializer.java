/*
 * Serializer accessor returning the MacroConnectionSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class KeyEventSerializer {

    public final KSerializer serializer() {
        return MacroConnectionSerializer.INSTANCE;
    }
}
