package app.model.serializers;

import kotlinx.serialization.KSerializer;
import app.lang.LazyValue;

public final class ValueSerializerHolderB {
    public final KSerializer serializer() {
        // Every call reads the same lazily held value instead of creating one.
        return (KSerializer)((LazyValue)ValueSerializersB.lazySerializer).getValue();
    }
}
