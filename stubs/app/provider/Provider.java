// Name app.provider.Provider under which the decompiled Java code builds kotlinx.serialization's collection serializers (R8's one class for them, as g90.d_2): the element's serializer and the kind, 0 a list, 1 a hash set, 2 an ordered set. Hands on to the library's own.
package app.provider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Provider implements KSerializer<Object> {
    private final KSerializer delegate;

    public Provider(KSerializer element, int kind) {
        this.delegate = g90.SerializationAliasesKt.d_2(element, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
