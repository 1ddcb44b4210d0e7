/*
 * Returns the KSerializer held lazily in ValueSerializersB, creating it on the first call through
 * Lazy.getValue.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ValueSerializerHolderB {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ValueSerializersB.lazySerializer).getValue();
    }
}
