/*
 * Wraps one byte as a ByteSource; toBytes returns a new one-element array holding that byte on
 * each call.
 */
package app.packet;

import app.binary.ByteSource;

public final class ByteOpcode implements ByteSource {
    public final byte value;

    public ByteOpcode(byte value) {
        this.value = value;
    }

    @Override
    public final byte[] toBytes() {
        return new byte[]{value};
    }
}
