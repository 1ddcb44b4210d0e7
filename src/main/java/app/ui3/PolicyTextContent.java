/*
 * Replays the imageCheckbox composable with arguments captured at construction. The stored changed
 * flags are passed with their lowest bit set, through d1.s_2.I, and 0 is the last argument.
 */
package app.ui3;

public final class PolicyTextContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final boolean interactive;
    /**
     * Comes from the caller and is only ever OR-ed with 1 here.
     */
    public final int changedFlags;

    public PolicyTextContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, float size, boolean enabled, boolean interactive, int changedFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.interactive = interactive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 is idempotent: changedFlags 6 gives 7, and 7 stays 7.
        int changed = d1.s_2.I(this.changedFlags | 1);
        ComponentsKt.imageCheckbox(this.checked, this.onCheckedChange, this.modifier, this.size, this.enabled, this.interactive, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
