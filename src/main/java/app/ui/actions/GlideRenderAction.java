/*
 * Composable-lambda wrapper that keeps a DeviceInfo, a DeviceItemEntity, a flag, a float, the
 * ProfileTabIntents, a callback and an int. invoke(composer, changed) forwards them all, with the
 * given Composer, to d_2.c and returns Unit.
 */
package app.ui.actions;

import device.DeviceInfo;
import device.DeviceItemEntity;

import com.bumptech.glide.d_2;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlideRenderAction implements Function2 {
    public final DeviceInfo model;
    public final DeviceItemEntity options;
    public final ProfileTabIntents viewModel;
    public final Function0 callback;
    public final boolean flag;
    public final int flags;
    public final float translationX;

    /**
     * Parameter order differs from field order: flag and translationX come before the view model
     * here but follow options, unchanged, in the d_2.c call.
     */
    public GlideRenderAction(DeviceInfo deviceInfo, DeviceItemEntity deviceItemEntity, boolean bl, float f, ProfileTabIntents profileTabIntents, Function0 function0, int i) {
        this.model = deviceInfo;
        this.options = deviceItemEntity;
        this.flag = bl;
        this.translationX = f;
        this.viewModel = profileTabIntents;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and discarded; only the stored flags reach s_2.I, OR'ed
        // with 1, so flags 6 become 7.
        d_2.c(this.model, this.options, this.flag, this.translationX, this.viewModel, this.callback, composer, s_2.I(this.flags | 1));
        return Unit.INSTANCE;
    }
}
