/*
 * Holds the InputController; its constructor adds one to GcmProtocol.keyBindingCallbacks.
 */
package app.device7;

public final class StateRef {
    public final InputController controller;

    public StateRef(InputController controller) {
        this.controller = controller;
    }
}
