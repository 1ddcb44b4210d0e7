package app.tasks;

import app.util8.CommonUtils;

/**
 * One log line about a value that the retro emulator's download view model (app.download.StateCollector) has just
 * stored in its ui state: kind 2 the player state, kind 3 the pause menu's state. The texts are in the form of the
 * same collector's "Error message updated: " line (app.download.LogMessage kind 0); other kinds log the value alone.
 */
public final class WriteDescriptorTask implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final int kind;

    public WriteDescriptorTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return CommonUtils.concatPair("Player state updated: ", String.valueOf(this.value));
            case 3:
                return CommonUtils.concatPair("Menu state updated: ", String.valueOf(this.value));
            default:
                return String.valueOf(this.value);
        }
    }
}
