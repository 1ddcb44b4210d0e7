package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Encoder;
import app.serialization.ValueReader;

/**
 * Pairs a descriptor with reading and writing of one value.
 */
public interface TypeAdapter<T> {
    SerialDescriptor getDescriptor();

    Object read(ValueReader valueReader);

    void write(Encoder encoder, Object obj);
}
