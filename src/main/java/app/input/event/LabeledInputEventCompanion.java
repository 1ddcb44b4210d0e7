/*
 * Unwraps LabeledInputEvent's lazily held serializer and casts the value to KSerializer on each
 * call.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LabeledInputEventCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LabeledInputEvent.lazySerializer).getValue();
    }
}
