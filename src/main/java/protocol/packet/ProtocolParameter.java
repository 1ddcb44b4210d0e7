/*
 * Carries an optional one-byte xmOpCode and a payload, and serializes them as that byte followed
 * by the payload. kind records which constructor was used: the int constructor stores the given
 * value, and the byte constructor always uses 2.
 */
package protocol.packet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.pics.PicsUtil;

public class ProtocolParameter {
    public int xmOpCode;
    public byte[] data;
    public final int kind;

    public ProtocolParameter(int i) {
        this.kind = i;
        this.xmOpCode = -1;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = this.xmOpCode;
        // -1 means no opcode byte is written; otherwise only the low 8 bits are written. For
        // example, xmOpCode 5 with data {1, 2} gives {5, 1, 2}. -1 with null data gives an empty
        // array.
        if (i != -1) {
            byteArrayOutputStream.write(i);
        }
        byte[] bArr = this.data;
        if (bArr != null && bArr.length > 0) {
            try {
                byteArrayOutputStream.write(bArr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("BaseParameter{xmOpCode=");
                return PicsUtil.message(sb, this.xmOpCode, '}');
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("CommonResponse{xmOpCode=");
                return PicsUtil.message(sb2, this.xmOpCode, '}');
            default:
                // Kind 2, and any value other than 0 or 1, falls back to Object's
                // class-name-and-hash text.
                return super.toString();
        }
    }

    public ProtocolParameter(byte[] bArr, int i) {
        this.kind = 2;
        this.data = bArr;
        this.xmOpCode = i;
    }
}
