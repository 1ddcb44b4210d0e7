/*
 * Two-parameter composable lambda that draws one VJoyLayoutCustomItem with its click and secondary
 * handlers. Variant picks the screen: 0 draws ResultPane, 1 draws ResultPaneRetry, and any other
 * value draws ComposeHelpersKt.ErrorOrContent. The constructor's changed argument is not stored;
 * the flags passed on come from d1.s_2.I(1) on each invocation.
 */
package app.feed;

import app.layout.model.VJoyLayoutCustomItem;
import app.ui12.UiScreensKt;
import app.util.ComposeHelpersKt;

public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final VJoyLayoutCustomItem item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;

    public ItemComposable(VJoyLayoutCustomItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryAction, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // composerArg must be a Composer, and changedArg must be an Integer, or the casts throw
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int flags = d1.s_2.I(1);
                UiScreensKt.ResultPane(this.item, this.onClick, this.onSecondaryAction, composer, flags);
                break;
            }
            case 1: {
                int flags = d1.s_2.I(1);
                UiScreensKt.ResultPaneRetry(this.item, this.onClick, this.onSecondaryAction, composer, flags);
                break;
            }
            default: {
                int flags = d1.s_2.I(1);
                ComposeHelpersKt.ErrorOrContent(this.item, this.onClick, this.onSecondaryAction, composer, flags);
                break;
            }
        }
        // Returns kotlin.Unit.INSTANCE after drawing, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
