/*
 * A command with a caller-chosen type and no parameter set at construction.
 */
package protocol.packet;

public class SimpleCommand extends CommandBase {
    public SimpleCommand(int i, String str, int i2) {
        super(i, str, i2);
    }
}
