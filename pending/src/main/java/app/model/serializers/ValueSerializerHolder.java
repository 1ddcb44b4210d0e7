package app.model.serializers;

import app.codec.TypeAdapter;
import app.lang.LazyValue;

public final class ValueSerializerHolder {
    public final TypeAdapter serializer() {
        // Each call returns the same lazily held value, and no serializer is built here.
        return (app.codec.TypeAdapter)((LazyValue)ValueSerializers.lazySerializer).getValue();
    }
}
