package app.model.serializers;

import app.codec.TypeAdapter;
import app.lang.LazyValue;

public final class ValueSerializerHolderB {
    public final TypeAdapter serializer() {
        // Every call reads the same lazily held value instead of creating one.
        return (app.codec.TypeAdapter)((LazyValue)ValueSerializersB.lazySerializer).getValue();
    }
}
