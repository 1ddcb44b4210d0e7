/*
 * Returns the KSerializer held lazily in ValueSerializers, creating it on the first call through
 * Lazy.getValue.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ValueSerializers.lazySerializer).getValue();
    }
}
