/*
 * Serializer accessor that unwraps InteractionStyle's lazily held serializer as a KSerializer.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class HoverEventSerializer {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InteractionStyle.lazySerializer).getValue();
    }
}
