/*
 * Builds a log line lazily for a gamepad mapping target. Kind 0 gives the select text and any
 * other kind the apply text, each followed by the PadButton's string form, or null if it is null.
 */
package app.sync;

import app.input.PadButton;

public final class MappingTargetLabel implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PadButton target;

    public MappingTargetLabel(PadButton padButton, int kind) {
        this.kind = kind;
        this.target = padButton;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "GamepadMappingTarget Select " + this.target;
            default:
                return "Apply mapping target: " + this.target;
        }
    }
}
