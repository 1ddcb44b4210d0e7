/*
 * Compose content lambda that draws one of six button or tab composables, chosen by kind. Each
 * composable gets the same label, flag, callback and the Composer passed in. The kind fixed at
 * construction decides which one this instance draws on every call, and each call returns Unit.
 */
package app.zennorio;

import app.actions.GameDetailScreensKt;
import app.galmelix.HistoryScreenKt;
import app.library.GameScreens;
import app.ui.options.DialogComponents;
import cheats.ui.RomDetailsKt;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Selects the branch in invoke: values 0 to 4 pick a fixed composable, and any other value,
     * negatives included, falls through to GameScreens.sectionHeader.
     */
    public final int kind;
    public final boolean flag;
    public final String label;

    /**
     * kind comes from the last argument, i2; for example, new ActionInvoker("A", true, cb, 0, 3)
     * draws GameDetailScreensKt.ToggleTab.
     */
    public ActionInvoker(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.flag = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                // Each case passes the int from d1.s_2.I with its own constant as the composable's
                // last argument, so changing one constant affects only that case.
                int compositionLocalMapOf = d1.s_2.I(385);
                kotlin.jvm.functions.Function0 function0 = this.callback;
                GameComposablesKt.SelectableButton(this.label, this.flag, function0, composer, compositionLocalMapOf);
                break;
            case 1:
                int updateChangedFlags = d1.s_2.I(1);
                kotlin.jvm.functions.Function0 function02 = this.callback;
                HistoryScreenKt.FilterTab(this.label, this.flag, function02, composer, updateChangedFlags);
                break;
            case 2:
                int updateChangedFlags2 = d1.s_2.I(1);
                kotlin.jvm.functions.Function0 function03 = this.callback;
                DialogComponents.showTitleWithProgress(this.label, this.flag, function03, composer, updateChangedFlags2);
                break;
            case 3:
                int updateChangedFlags3 = d1.s_2.I(7);
                kotlin.jvm.functions.Function0 function04 = this.callback;
                GameDetailScreensKt.ToggleTab(this.label, this.flag, function04, composer, updateChangedFlags3);
                break;
            case 4:
                int updateChangedFlags4 = d1.s_2.I(3073);
                kotlin.jvm.functions.Function0 function05 = this.callback;
                RomDetailsKt.ActionButton(this.label, this.flag, function05, composer, updateChangedFlags4);
                break;
            // Kind 5 and every value outside 0 to 4 land here; for example, kind 9 renders
            // sectionHeader with d1.s_2.I(1).
            default:
                int updateChangedFlags5 = d1.s_2.I(1);
                kotlin.jvm.functions.Function0 function06 = this.callback;
                GameScreens.sectionHeader(this.label, this.flag, function06, composer, updateChangedFlags5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
