/*
 * Returns MouseSerializer.INSTANCE; MouseEvent uses this class as its Companion.
 */
package app.input.event;

import kotlinx.serialization.KSerializer;

public final class ScrollEventSerializer {

    public final KSerializer serializer() {
        return MouseSerializer.INSTANCE;
    }
}
