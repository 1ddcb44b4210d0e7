/*
 * A callback that takes a Composer and renders one of five dialog composables chosen by variant.
 * Each dialog gets the same boolean flag and confirm callback. Variants 0 to 3 pick a specific
 * dialog, and any other value falls through to AppUtils.renderDialog. Every call returns Unit.
 */
package app.dispatch4;

import app.webview.AppUtils;
import androidx.compose.runtime.Composer;
import d1.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopeInvoker implements Function2 {
    public final int variant;
    public final boolean channelName;
    public final Function0 jobs;

    public ScopeInvoker(boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.channelName = z;
        this.jobs = function0;
    }

    @Override // n70.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not a
        // Number.
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Function0 onConfirm = this.jobs;
                // Every branch passes the value computed by s_2.I(1) as its last argument, not the
                // int the caller handed in.
                int i = s_2.I(1);
                app.ui.ScreenComposables.ConfirmDialog(this.channelName, onConfirm, p0, i);
                break;
            case 1:
                Function0 onConfirm2 = this.jobs;
                int i2 = s_2.I(1);
                app.ui8.AppUtils.DismissibleDialog(this.channelName, onConfirm2, p0, i2);
                break;
            case 2:
                Function0 onConfirm3 = this.jobs;
                int i3 = s_2.I(1);
                app.ui7.ScreenUtils.ConfirmDialog(this.channelName, onConfirm3, p0, i3);
                break;
            case 3:
                Function0 onConfirm4 = this.jobs;
                int i4 = s_2.I(1);
                app.ui5.CommonUtils.ConfirmDialog(this.channelName, onConfirm4, p0, i4);
                break;
            default:
                Function0 onConfirm5 = this.jobs;
                int i5 = s_2.I(1);
                AppUtils.renderDialog(this.channelName, onConfirm5, p0, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
