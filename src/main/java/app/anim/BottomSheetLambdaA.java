/*
 * Stores the arguments of a PaymentHelper.showDismissableDialog call and replays them when invoked
 * with a Composer and an Integer. invoke sets bit 0 of changedFlags and passes that through
 * d1.s_2.I. It forwards the result with the other stored values and changedFlags2 as stored, then
 * returns Unit.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import app.payment2.PaymentHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambdaA implements Function2 {

    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean dismissible;
    public final boolean expanded;
    public final long containerPadding;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl background;

    /**
     * Changed mask that is altered before use, unlike changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public BottomSheetLambdaA(Function0 content, androidx.compose.ui.Modifier modifier, boolean dismissible, boolean expanded,
                              long containerPadding, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl background, int changedFlags, int changedFlags2) {
        this.content = content;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.expanded = expanded;
        this.containerPadding = containerPadding;
        this.elevation = elevation;
        this.background = background;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object invoke(Object p1, Object p2) {
        // The Integer argument on the next line is cast only as a type and null check; its value
        // is not read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // E.g. a stored mask of 4 becomes 5 before d1.s_2.I sees it.
        int integer = this.changedFlags | 1;

        int changedFlags00 = d1.s_2.I(integer);

        PaymentHelper.showDismissableDialog(this.content, this.modifier, this.dismissible, this.expanded, this.containerPadding, this.elevation, this.background, composer, changedFlags00, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
