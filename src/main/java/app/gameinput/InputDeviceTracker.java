/*
 * Keeps the owning session's set of connected game controllers current as Android reports input
 * devices being added, changed or removed. Each callback rechecks the device with
 * GameInputManager.isGameController before adding it.
 */
package app.gameinput;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.HashSet;

/** Input device listener to track controller connection/disconnection */
public final class InputDeviceTracker implements InputManager.InputDeviceListener {
    public final GameInputManager session;

    public InputDeviceTracker(GameInputManager session) {
        this.session = session;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        GameInputManager session = this.session;
        // InputManager.getInputDevice returns null for an id it no longer knows. That null goes
        // straight to isGameController.
        InputDevice device = session.getInputManager().getInputDevice(deviceId);
        if (GameInputManager.isGameController(device)) {
            session.connectedControllers.add(deviceId);
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        GameInputManager session = this.session;
        HashSet<Integer> controllerIds = session.connectedControllers;
        InputDevice device = session.getInputManager().getInputDevice(deviceId);
        // A device that changes so it no longer counts as a controller is dropped. Otherwise it
        // would stay in the set until removal.
        if (GameInputManager.isGameController(device)) {
            controllerIds.add(deviceId);
        } else {
            controllerIds.remove(deviceId);
        }
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        // Removes the id without checking the device type, since a removed device can no longer be
        // looked up. Ids that were never added are ignored by the set.
        session.connectedControllers.remove(deviceId);
    }
}
