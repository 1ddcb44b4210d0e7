package app.codec;

import descriptors.Descriptor;
import app.serialization.Encoder;
import app.serialization.ValueReader;

/**
 * Pairs a descriptor with reading and writing of one value.
 */
public interface TypeAdapter<T> {
    Descriptor getDescriptor();

    Object read(ValueReader valueReader);

    void write(Encoder encoder, Object obj);
}
