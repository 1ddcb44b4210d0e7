package app.layout3;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log text of a setting callback only when the logger invokes it: the callback's name,
 * then the value that arrived (InputController: 3 device condition, 4 a boolean setting, 5 the new
 * device condition).
 */
public final class ReadDiagonalLockLog implements Function0 {
    public final String tag;
    public final Boolean value;
    public final int kind;

    public ReadDiagonalLockLog(String tag, Boolean value, int kind) {
        this.tag = tag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return tag + " received, device_condition=" + value;
            case 5:
                return tag + " received, new_device_condition=" + value;
            default:
                return tag + " received, value=" + value;
        }
    }
}
