package app.input;

import java.util.List;

/**
 * What the D-Pad switches to, as the gamepad reports it in a mode reply (command type 2, the value
 * byte 0, 1 or 2; see app.device.query.SetDpadSwitchToJoystickCommand). InputController.onModeChanged
 * looks an entry up by its code. The entry names are not shown by the first commit (a guess).
 */
public enum ControllerMode {
    DPAD(0),
    LEFT_JOYSTICK(1),
    RIGHT_JOYSTICK(2);

    /** The entries in declaration order, as InputController scans them. */
    public static final List<ControllerMode> entries = List.of(values());

    /** The value by which the gamepad names this mode. */
    public final int code;

    ControllerMode(int code) {
        this.code = code;
    }
}
