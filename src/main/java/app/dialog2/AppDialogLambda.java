/*
 * Runs DialogUtils.AppDialog again with the six values captured at construction, for the Composer
 * passed to invoke. The constructor takes its arguments in the same order as the call, so the two
 * must change together.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppDialogLambda implements Function2 {
    public final /* synthetic */ long $alignToSlotBottom;
    public final /* synthetic */ Function0 $applyImePadding;
    public final /* synthetic */ ComposableLambda $cancelOnDismissExternal;
    public final /* synthetic */ ComposableLambda $dialogContainer;
    public final /* synthetic */ AppDialogProperties $dialogState;
    public final /* synthetic */ Modifier $offsetState;
    /**
     * There is a single flag word and no default mask. invoke sets its low bit before passing it
     * through updateChangedFlags.
     */
    public final /* synthetic */ int $$changed;

    public AppDialogLambda(Function0 function0, AppDialogProperties appDialogProperties, Modifier modifier3, long j, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.$applyImePadding = function0;
        this.$dialogState = appDialogProperties;
        this.$offsetState = modifier3;
        // The long passed through unchanged as AppDialog's fourth argument, between the Modifier
        // and the first ComposableLambda.
        this.$alignToSlotBottom = j;
        this.$dialogContainer = composableLambda;
        this.$cancelOnDismissExternal = composableLambda2;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        DialogUtils.AppDialog(this.$applyImePadding, this.$dialogState, this.$offsetState, this.$alignToSlotBottom, this.$dialogContainer, this.$cancelOnDismissExternal, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
