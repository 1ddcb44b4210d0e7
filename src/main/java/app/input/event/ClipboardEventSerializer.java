/*
 * Serializer accessor that returns Shape's lazily held serializer, cast first to Lazy and then to
 * KSerializer.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ClipboardEventSerializer {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Shape.lazySerializer).getValue();
    }
}
