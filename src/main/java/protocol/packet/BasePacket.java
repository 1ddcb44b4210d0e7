/*
 * Holds the header values and parameter bytes of one protocol packet as plain mutable fields.
 * toString renders paramData through ByteUtils.bytesToString for logging.
 */
package protocol.packet;

import bytes.ByteUtils;

public final class BasePacket {
    public int type;
    public int hasResponse;
    public int opCode;
    public int paramLength;
    public int status;
    public int opCodeSn;
    public int xmOpCode;
    public byte[] paramData;

    public BasePacket() {
        // opCodeSn starts at -1. The other ints start at 0 and paramData at null until a caller
        // fills them.
        this.opCodeSn = -1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasePacket{type=");
        sb.append(this.type);
        sb.append(", hasResponse=");
        sb.append(this.hasResponse);
        sb.append(", unused=");
        sb.append(this.status & 0);
        sb.append(", opCode=");
        sb.append(this.opCode);
        sb.append(", paramLen=");
        sb.append(this.paramLength);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", opCodeSn=");
        sb.append(this.opCodeSn);
        sb.append(", xmOpCode=");
        sb.append(this.xmOpCode);
        sb.append(", paramData=");
        sb.append(ByteUtils.bytesToString(this.paramData));
        sb.append('}');
        return sb.toString();
    }
}
