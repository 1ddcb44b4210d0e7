/*
 * Holds the InputController; its constructor adds one to GcmProtocol.inputTypeCallbacks.
 */
package app.device7;

public final class ControllerRef {
    public final InputController controller;

    public ControllerRef(InputController controller) {
        this.controller = controller;
    }
}
