/*
 * Builds the log line for a combined OTA progress calculation. The phase, progress kind, stage
 * percent, combined value and updateLast flag are fixed when the supplier is created. The view
 * model's last kind and its anchor progress are read at invoke() time.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

import ota.DeviceStatus;

import ota.ContactState;

public final class CombinedProgressLog implements Function0 {
    public final GamepadOtaViewModel owner;
    public final DeviceStatus phase;

    public final ContactState kind;

    /**
     * Boxed so that it can be null; a null value prints as stagePercent=null.
     */
    public final Float stagePercent;

    public final float combined;
    public final boolean updateLast;

    public CombinedProgressLog(GamepadOtaViewModel viewModel, DeviceStatus deviceStatus, ContactState progressKind, Float stagePercent, float combined, boolean updateLast) {
        this.owner = viewModel;
        this.phase = deviceStatus;
        this.kind = progressKind;
        this.stagePercent = stagePercent;
        this.combined = combined;
        this.updateLast = updateLast;
    }

    @Override
    public final Object invoke() {
        // logTag, progressState and the anchor come from the view model as it is now. They can
        // differ from its state when the combined value was computed.
        GamepadOtaViewModel obj = this.owner;
        String str = obj.logTag;
        ContactState progressKind = obj.progressState;
        float anchor = GamepadOtaViewModel.getProgress(obj);
        return "[" + str + "] Combine progress computed: phase=" + this.phase + " kind=" + this.kind + " lastKind=" + progressKind + " stagePercent=" + this.stagePercent + " => combined=" + this.combined + " (anchor=" + anchor + ", updateLast=" + this.updateLast + ")";
    }
}
