/*
 * Base for commands. opCode, name and type are fixed at construction; status, param, response and
 * opCodeSn are left for callers to set. ParamCommand uses type 1, ResponseCommand uses type 2, and
 * SimpleCommand takes the caller's value.
 */
package protocol.packet;

public class CommandBase {
    public final int opCode;
    public final String name;
    public final int type;
    public int status;
    public ProtocolParameter param;
    public ProtocolParameter response;
    public int opCodeSn;

    public CommandBase(int i, String str, int i2) {
        this.opCode = i;
        this.name = str;
        this.type = i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommandBase{OpCodeSn=");
        sb.append(this.opCodeSn);
        sb.append(", opCode=");
        sb.append(this.opCode);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", param=");
        // param and response print through their own toString, or as "null" when unset.
        sb.append(this.param);
        sb.append(", response=");
        sb.append(this.response);
        sb.append('}');
        return sb.toString();
    }
}
