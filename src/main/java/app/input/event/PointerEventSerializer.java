/*
 * Unwraps ControlType's lazily held serializer and returns it cast to KSerializer.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PointerEventSerializer {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ControlType.lazySerializer).getValue();
    }
}
