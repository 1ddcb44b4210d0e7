/*
 * Holds a ByteBuffer and a boxed offset in final fields, with value equality over both;
 * readSigningBlock takes the EOCD record and its file offset from one. ByteBuffer equality and
 * hash depend on the remaining bytes, so moving a buffer's position changes both.
 */
package app.apk;

import java.nio.ByteBuffer;

public final class BufferLongPair {

    public final ByteBuffer buffer;
    public final Long offset;


    public BufferLongPair(ByteBuffer buffer, Long offset) {
        this.buffer = buffer;
        this.offset = offset;

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && BufferLongPair.class == object.getClass()) {
            BufferLongPair baseJsonElement = (BufferLongPair) object;
            return buffer.equals(baseJsonElement.buffer) &&
                    offset.equals(baseJsonElement.offset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return offset.hashCode() + ((buffer.hashCode() + 31) * 31);
    }

    @Override
    public final String toString() {
        return "first = " + buffer + " , second = " + offset;
    }
}
