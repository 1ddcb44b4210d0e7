package app.model.serializers;

import kotlinx.serialization.KSerializer;
import app.lang.LazyValue;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        // Each call returns the same lazily held value, and no serializer is built here.
        return (KSerializer)((LazyValue)ValueSerializers.lazySerializer).getValue();
    }
}
