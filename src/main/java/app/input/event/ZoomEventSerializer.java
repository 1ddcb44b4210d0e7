/*
 * Unwraps GamepadButton's lazily held serializer and returns it cast to KSerializer.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ZoomEventSerializer {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GamepadButton.lazySerializer).getValue();
    }
}
