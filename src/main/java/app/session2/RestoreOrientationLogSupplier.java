/*
 * Builds a log line naming the display mode being restored and the reason for it when invoke runs.
 */
package app.session2;

import app.enums.DisplayMode;

public final class RestoreOrientationLogSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DisplayMode mode;
    public final String reason;

    @Override
    public final Object invoke() {
        // Both branches produce the same text, so kind does not change the output.
        switch (kind) {
            case 0:
                return "Restore orientation=" + ((Object) mode) + " reason=" + this.reason;
            default:
                return "Restore orientation=" + ((Object) mode) + " reason=" + this.reason;
        }
    }

    public RestoreOrientationLogSupplier(DisplayMode displayMode, String reason, int kind) {
        this.kind = kind;
        this.mode = displayMode;
        this.reason = reason;
    }
}
