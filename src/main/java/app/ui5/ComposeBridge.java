/*
 * Holds the ten arguments of one LabeledCheckbox call, so that invoke can make the same call again
 * with a Composer, passing them back in the same order.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposeBridge implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier style;
    public final float width;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final float elevation;
    public final TextStyle modifier;
    /**
     * flags holds the changed bits of the original call and is reused on every restart.
     */
    public final int flags;

    public ComposeBridge(boolean enabled, Function1 onClick, Modifier style, float width, boolean selected, boolean expanded, String label, float elevation, TextStyle modifier, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.width = width;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Restart lambda: recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call that must
        // not be skipped, before updateChangedFlags adjusts the other bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go back in constructor order, followed by the composer and the recomputed
        // changed bits.
        ComposeHelpersKt.LabeledCheckbox(this.enabled, this.onClick, this.style, this.width, this.selected, this.expanded, this.label, this.elevation, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
