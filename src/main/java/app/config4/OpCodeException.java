/*
 * Subclass of PacketBuffer whose only constructor forwards its int value to the superclass.
 */
package app.config4;

import app.tasks3.PacketBuffer;

/**
 * 该类为 public
 */
public final class OpCodeException extends PacketBuffer {
    
    public OpCodeException(int value) {
        super(value);
    }

}
