/*
 * A Compose restart callback taking (composer, flags) that re-runs one of three composables with
 * the captured DeviceInfoSettingsModel and Function1. Kind 0 calls AppUtils.AccountsContent, kind
 * 1 calls DeviceUtil.StateScreen, and any other kind takes the default branch. Every branch passes
 * ComposerKt.updateFlags(1), whatever flags the constructor received.
 */
package app.settings5;

import app.device.DeviceUtil;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int switching_field;
    public final DeviceInfoSettingsModel owner;
    public final Function1 block;

    /**
     * Only the kind, the model and the block are kept from the constructor arguments.
     */
    public SwitchInvoker(DeviceInfoSettingsModel deviceInfoSettingsModel, Function1 function1, int flags, int kind) {
        this.switching_field = kind;
        this.owner = deviceInfoSettingsModel;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.switching_field;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0:
                AppUtils.AccountsContent(this.owner, this.block, composer, ComposerKt.updateFlags(1));
                break;
            case 1:
                DeviceUtil.StateScreen(this.owner, this.block, composer, ComposerKt.updateFlags(1));
                break;
            default:
                com.bumptech.glide.c_2.d(this.owner, this.block, composer, ComposerKt.updateFlags(1));
                break;
        }
        // The callback yields Unit in every branch.
        return Unit.INSTANCE;
    }
}
