/*
 * Runs AlertDialogKt.MessageDialog again with the twelve arguments captured at construction, for
 * the Composer passed to invoke. The call receives them in constructor order, followed by the
 * composer, the changed word with its low bit set, and the default mask.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class MessageDialogLambda implements Function2 {
    public final /* synthetic */ String $cancelText;
    public final /* synthetic */ boolean $cancelable;
    public final /* synthetic */ String $confirmText;
    public final /* synthetic */ String $dismissText;
    /**
     * $modifier holds the AppDialogProperties, and $properties holds a Function0. Both reach
     * MessageDialog at those positions, so match fields by constructor order rather than by name.
     */
    public final /* synthetic */ AppDialogProperties $modifier;
    public final /* synthetic */ Function0 $onConfirm;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ Function0 $properties;
    public final /* synthetic */ Modifier $requestFocus;
    public final /* synthetic */ AnnotatedString $stylePressed;
    public final /* synthetic */ String $title;
    /**
     * The second boolean, passed fifth, between onDismiss and onConfirm.
     */
    public final /* synthetic */ boolean $xStateDp;
    /**
     * $xStateDp$delegate is the final default-mask argument. $yStateDp is the changed word that
     * goes through updateChangedFlags with bit 0 set.
     */
    public final /* synthetic */ int $xStateDp$delegate;
    public final /* synthetic */ int $yStateDp;

    public MessageDialogLambda(boolean z, String str, AnnotatedString entityData, Function0 function0, boolean z2, Function0 function02, String str2, String str3, String str4, Function0 function03, Modifier modifier3, AppDialogProperties appDialogProperties, int i, int i2) {
        this.$cancelable = z;
        this.$title = str;
        this.$stylePressed = entityData;
        this.$onDismiss = function0;
        this.$xStateDp = z2;
        this.$onConfirm = function02;
        this.$confirmText = str2;
        this.$dismissText = str3;
        this.$cancelText = str4;
        this.$properties = function03;
        this.$requestFocus = modifier3;
        this.$modifier = appDialogProperties;
        this.$yStateDp = i;
        this.$xStateDp$delegate = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppDialogProperties appDialogProperties = this.$modifier;
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$yStateDp | 1);
        AlertDialogKt.MessageDialog(this.$cancelable, this.$title, this.$stylePressed, this.$onDismiss, this.$xStateDp, this.$onConfirm, this.$confirmText, this.$dismissText, this.$cancelText, this.$properties, this.$requestFocus, appDialogProperties, composer, updateChangedFlags, this.$xStateDp$delegate);
        return Unit.INSTANCE;
    }
}
