package app.event;

import app.input.ControllerMode;
import kotlin.jvm.functions.Function0;

/**
 * Builds the log text of a mode callback only when the logger invokes it (InputController.onModeChanged,
 * kind 29): the callback's name, the raw code that arrived and the mode it was mapped to.
 */
public final class ModeLogMessage implements Function0 {
    public final String tag;
    public final Integer value;
    public final ControllerMode mode;
    public final int kind;

    public ModeLogMessage(String tag, Integer value, ControllerMode mode, int kind) {
        this.tag = tag;
        this.value = value;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return tag + " received, raw=" + value + ", mapped=" + mode;
    }
}
