/*
 * Single-method contract turning a CommandBase command into a result of any type.
 */
package app.callback2;

import protocol.packet.CommandBase;

public interface Resolver {
    Object resolve(CommandBase command);
}
