/*
 * Builds a log line about a GamepadAxisState when invoked. Kind 0 labels it as coming from
 * handleGenericMotionEvent, and every other kind labels it as coming from emitAxisChanged. In both
 * cases the state is appended through its toString.
 */
package app.motion;

import app.gamepad.state.GamepadAxisState;

import kotlin.jvm.functions.Function0;

public final class AxisStateLog implements Function0 {
    public final int kind;
    public final GamepadAxisState axisState;

    public AxisStateLog(GamepadAxisState gamepadAxisState, int kind) {
        this.kind = kind;
        this.axisState = gamepadAxisState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GamepadAxisState gamepadAxisState = this.axisState;
                return "handleGenericMotionEvent: axisState=" + gamepadAxisState;
            default:
                GamepadAxisState emittedState = this.axisState;
                return "emitAxisChanged: axisState=" + emittedState;
        }
    }
}
