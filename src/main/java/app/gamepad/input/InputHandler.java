package app.gamepad.input;

import app.input.event.GamepadButton;
import kotlin.Unit;

/**
 * Takes the gamepad's buttons while axis tracking runs: GamepadActivity hands each mapped key to
 * the handler that Koin gives out, and screens start and stop the tracking.
 */
public interface InputHandler {
    void dispatchAxisChanged(GamepadButton gamepadButton, boolean pressed);

    Unit startAxisTracking();

    Unit stopAxisTracking();
}
