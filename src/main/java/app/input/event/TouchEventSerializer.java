/*
 * Unwraps Anchor's lazily held serializer and returns it cast to KSerializer.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TouchEventSerializer {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Anchor.lazySerializer).getValue();
    }
}
