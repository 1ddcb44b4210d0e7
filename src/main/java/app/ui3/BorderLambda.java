/*
 * Replays the animatedToggle composable from arguments captured at construction. invoke takes a
 * Composer and an Integer, ignores the Integer's value, and forwards the stored checked state,
 * modifier, both colours and default flags. The changed flags go on with their lowest bit set,
 * after passing through d1.s_2.I.
 */
package app.ui3;

public final class BorderLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Both switch branches make the same call, so kind does not change the outcome.
     */
    public final int kind;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final int changedFlags;
    public final int defaultFlags;

    public BorderLambda(boolean checked, androidx.compose.ui.Modifier modifier, long activeColor, long inactiveColor, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = d1.s_2.I(this.changedFlags | 1);
                ComponentsKt.animatedToggle(this.checked, this.modifier, this.activeColor, this.inactiveColor, composer, changed, this.defaultFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = d1.s_2.I(this.changedFlags | 1);
                ComponentsKt.animatedToggle(this.checked, this.modifier, this.activeColor, this.inactiveColor, composer2, changed2, this.defaultFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
