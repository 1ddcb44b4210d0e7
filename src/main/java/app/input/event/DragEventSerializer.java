/*
 * Serializer accessor returning the ControlAppearanceSerializer singleton on each call.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class DragEventSerializer {

    public final KSerializer serializer() {
        return ControlAppearanceSerializer.INSTANCE;
    }
}
