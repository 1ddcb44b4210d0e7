/*
 * Renders one text-plus-modifier composable chosen by kind: AppUtils.MessageIconRow for 0,
 * UiComponentsKt.TitleBar for 1 and ScreenUtils.MaybeText for anything else. invoke always returns
 * Unit and only checks that the changed value is an Integer.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.handler.AppUtils;
import app.payment.UiComponentsKt;
import app.ui7.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {

    public final int kind;

    public final String text;

    public final Modifier context;

    public DispatchAction(int unused, int kind, String text, Modifier context) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    /**
     * Shorter form that always selects kind 1, the TitleBar branch, with the subtitle as its text;
     * the trailing int is dropped.
     */
    public DispatchAction(Modifier context, String subtitle, int unused) {
        this.kind = 1;
        this.context = context;
        this.text = subtitle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (kind) {
            case 0:
                // Kind 0 and the default branch derive their flags from 49 while TitleBar uses 1,
                // so changing a branch's target also means checking that constant.
                AppUtils.MessageIconRow(RecomposeScopeImplKt.updateChangedFlags(49), composer, text, context);
                break;
            case 1:
                UiComponentsKt.TitleBar(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, context);
                break;
            default:
                ScreenUtils.MaybeText(RecomposeScopeImplKt.updateChangedFlags(49), composer, text, context);
                break;
        }
        return Unit.INSTANCE;
    }
}
