/*
 * A command with type 2 whose param field gets the given parameter at construction.
 */
package protocol.packet;

public class ResponseCommand extends CommandBase {
    public ResponseCommand(int i, String str, ProtocolParameter protocolParameter) {
        super(i, str, 2);
        this.param = protocolParameter;
    }
}
