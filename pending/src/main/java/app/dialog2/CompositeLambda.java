/*
 * Wraps one of two composable calls as a function of a Composer and an int, so that the call can
 * be run again later with the same arguments. Each constructor fixes $r8$classId and fills the
 * shared fields. invoke switches on that id and casts the two Object fields to the types its
 * branch expects. The int argument is read but not used; the stored $$changed and $$default words
 * are passed on instead.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import paint.Modifier4;
import widgets.CachedClassification;
import widgets.ImageCanvas;

public final class CompositeLambda implements Function2 {
    public final /* synthetic */ Function0 $alignToSlotCenter;
    public final /* synthetic */ Modifier $applyImePadding;
    public final /* synthetic */ boolean $cancelOnDismissExternal;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ Object $controlButtons;
    public final /* synthetic */ Object $dialogContainer;
    /**
     * The constructor that takes the boolean first sets this to 0, and the one that takes the
     * Function0 first sets it to 1. The id must match the types held in $dialogContainer and
     * $controlButtons, or the casts in invoke throw ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ CompositeLambda(Function0 function0, Modifier modifier3, boolean z, CachedClassification cachedClassification, Modifier4 modifier4, Function2 function2, int i, int i2) {
        this.$r8$classId = 1;
        this.$alignToSlotCenter = function0;
        this.$applyImePadding = modifier3;
        this.$cancelOnDismissExternal = z;
        this.$dialogContainer = cachedClassification;
        this.$controlButtons = modifier4;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$$changed;
        int i3 = this.$$default;
        Object obj3 = this.$dialogContainer;
        Object obj4 = this.$controlButtons;
        // Id 0 goes to AlertDialogHost. Every other id, here 1, goes to ImageCanvas.drawImage,
        // which takes the Function0 and Modifier ahead of the boolean.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppDialogProperties properties = (AppDialogProperties) obj3;
                ComposableLambda offsetState = (ComposableLambda) obj4;
                // Bit 0 of the stored flags is set before they go through updateChangedFlags; for
                // example, 4 becomes 5. The default mask in i3 passes through unchanged.
                int updateChangedFlags = ComposerKt.updateChangedFlags(i2 | 1);
                AlertDialogKt.AlertDialogHost(this.$cancelOnDismissExternal, this.$alignToSlotCenter, this.$applyImePadding, properties, this.$content, offsetState, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CachedClassification applyScrim = (CachedClassification) obj3;
                Modifier4 offsetState2 = (Modifier4) obj4;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(i2 | 1);
                ImageCanvas.drawImage(this.$alignToSlotCenter, this.$applyImePadding, this.$cancelOnDismissExternal, applyScrim, offsetState2, this.$content, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ CompositeLambda(boolean z, Function0 function0, Modifier modifier3, AppDialogProperties appDialogProperties, Function2 function2, ComposableLambda composableLambda, int i, int i2) {
        this.$r8$classId = 0;
        this.$cancelOnDismissExternal = z;
        this.$alignToSlotCenter = function0;
        this.$applyImePadding = modifier3;
        this.$dialogContainer = appDialogProperties;
        this.$content = function2;
        this.$controlButtons = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }
}
