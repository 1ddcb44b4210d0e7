/*
 * Runs AlertDialogKt.AlertDialogHost again with the captured arguments, putting
 * AlertDialogKt.defaultDialogScrim in the content slot, for the Composer given to invoke. The id
 * from the constructor's last argument picks a switch branch, but both branches make the same
 * call, so any id gives the same result. The int argument is read and dropped. The stored
 * $$changed word, with its low bit set, and $$default are passed instead.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHostLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ Function0 $dialogMaxHeightPx;
    public final /* synthetic */ AppDialogProperties $dialogState;
    public final /* synthetic */ Modifier $imeBottomPaddingDp;
    public final /* synthetic */ ComposableLambda $offsetState;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $useImeAvoidance;

    public /* synthetic */ AlertDialogHostLambda(boolean z, Function0 function0, Modifier modifier3, AppDialogProperties appDialogProperties, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$useImeAvoidance = z;
        this.$dialogMaxHeightPx = function0;
        this.$imeBottomPaddingDp = modifier3;
        this.$dialogState = appDialogProperties;
        this.$offsetState = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$$changed;
        int i3 = this.$$default;
        switch (i) {
            case 0:
                // defaultDialogScrim is read from AlertDialogKt when invoke runs rather than
                // captured, which is why it is not a constructor argument.
                ComposableLambda dialogScrim = AlertDialogKt.defaultDialogScrim;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppDialogProperties properties = this.$dialogState;
                ComposableLambda offsetState = this.$offsetState;
                // Example: a stored $$changed of 4 becomes 5 before it goes through
                // updateChangedFlags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(i2 | 1);
                AlertDialogKt.AlertDialogHost(this.$useImeAvoidance, this.$dialogMaxHeightPx, this.$imeBottomPaddingDp, properties, dialogScrim, offsetState, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            default:
                ComposableLambda dialogScrim2 = AlertDialogKt.defaultDialogScrim;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppDialogProperties properties2 = this.$dialogState;
                ComposableLambda offsetState2 = this.$offsetState;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(i2 | 1);
                AlertDialogKt.AlertDialogHost(this.$useImeAvoidance, this.$dialogMaxHeightPx, this.$imeBottomPaddingDp, properties2, dialogScrim2, offsetState2, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }
}
