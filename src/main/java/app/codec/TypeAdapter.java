package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Encoder;
import app.serialization.ValueReader;
import app.serialization.LibraryCodecs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Pairs a descriptor with reading and writing of one value.
 */
public interface TypeAdapter<T> extends KSerializer<T> {
    SerialDescriptor getDescriptor();

    T read(ValueReader valueReader);

    void write(Encoder encoder, T obj);

    // It is kotlinx.serialization's KSerializer under the name the decompiled code gives it: the library's own
    // encoder and decoder reach read and write through the app's names of them (app.serialization.LibraryCodecs).
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        write(LibraryCodecs.encoder(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return read(LibraryCodecs.reader(decoder));
    }
}
