/*
 * Builds a detailed log line when OTA progress changes. It puts the captured old and new values
 * and models side by side. It prints the status, indeterminate flag and title as old->new, plus
 * the new progress type.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

public final class ProgressChangeLog implements Function0 {
    public final GamepadOtaViewModel owner;
    public final String source;
    public final float oldValue;
    public final float newValue;
    public final GamepadOtaModel oldState;
    public final GamepadOtaModel newState;
    public ProgressChangeLog(GamepadOtaViewModel viewModel, String by, float oldValue, float newValue, GamepadOtaModel oldState, GamepadOtaModel newState) {
        this.owner = viewModel;
        this.source = by;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final Object invoke() {
        // logTag, progressState and getProgressValue() are read at invoke() time, while the other
        // values were captured when the supplier was made.
        GamepadOtaViewModel viewModel = owner;
        String logPrefix = viewModel.logTag;
        String by = source;
        float oldValue = this.oldValue;
        float newValue = this.newValue;
        GamepadOtaModel oldState = this.oldState;
        GamepadOtaModel newState = this.newState;

        // oldState and newState must be non-null, since their getters are called directly.
        return "[" + logPrefix + "] otaProgress CHANGED by=" + by + " old=" + oldValue + " new=" + newValue + " status=" + (oldState.getOtaStatus()) + "->" + (newState.getOtaStatus()) + " ind=" + (oldState.isProgressIndeterminate()) + "->" + (newState.isProgressIndeterminate()) + " type=" + (newState.getOtaProgressType()) + " title=" + (oldState.getOtaProgressTitle()) + "->" + (newState.getOtaProgressTitle()) + " lastKind=" + (viewModel.progressState) + " lastCombined=" + (viewModel.getProgressValue()) + "";
    }
}
