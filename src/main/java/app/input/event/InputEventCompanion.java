/*
 * Unwraps InputEvent2.lazySerializer as Lazy and casts its value to KSerializer; any other stored
 * type throws ClassCastException.
 */
package app.input.event;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class InputEventCompanion {

    // 获取 InputEvent 的序列化器
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InputEvent2.lazySerializer).getValue();
    }
}
