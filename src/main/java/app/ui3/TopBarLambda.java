/*
 * Replays one of two composables with the same captured width, colour, modifier and flags:
 * ComponentsKt.loadingIndicator for kind 0, and z0.x1_2.c for any other kind. Both take their
 * arguments in the order width, changed flags, default flags, colour, composer, modifier.
 */
package app.ui3;

public final class TopBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public TopBarLambda(androidx.compose.ui.Modifier modifier, float width, long color, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags get their lowest bit set before d1.s_2.I, e.g. 2 becomes 3.
                // defaultFlags passes unchanged.
                int changed = d1.s_2.I(this.changedFlags | 1);
                ComponentsKt.loadingIndicator(this.width, changed, this.defaultFlags, this.color, composer, this.modifier);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = d1.s_2.I(this.changedFlags | 1);
                z0.x1_2.c(this.width, changed2, this.defaultFlags, this.color, composer2, this.modifier);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
