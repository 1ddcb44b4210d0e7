/*
 * Re-runs one of two composables with a captured modifier and a no-argument callback, when invoked
 * with a Composer and an Integer changed value. The kind field picks the target. The changed value
 * is only type-checked, and the flags passed on always come from updateChangedFlags(1), so every
 * call looks the same whatever the caller reports.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.protobuf.h_2;

import androidx.compose.ui.Modifier;
import app.util.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAction implements Function2 {

    public final int kind;

    public final Modifier context;

    public final Function0 callback;

    public CallbackAction(Modifier context, Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Kind 0 goes to h_2.e; every other value, not only 1, renders ClickableCard.
        switch (kind) {
            case 0:
                h_2.e(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.callback, context);
                break;
            default:
                ComposeHelpersKt.ClickableCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.callback, context);
                break;
        }
        return Unit.INSTANCE;
    }
}
