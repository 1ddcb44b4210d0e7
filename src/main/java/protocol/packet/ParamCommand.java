/*
 * A command with type 1 that takes its parameter at construction.
 */
package protocol.packet;

public class ParamCommand extends CommandBase {
    public ParamCommand(int i, String str, ProtocolParameter protocolParameter) {
        super(i, str, 1);
        this.param = protocolParameter;
    }
}
