/*
 * Replays the imageSwitch composable with the captured checked state, change callback, modifier,
 * width and height. It passes the value d1.s_2.I gives for 1 and a trailing 0.
 */
package app.ui3;

public final class SpacerContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;

    /**
     * flags is not stored, so invoke never forwards caller flags.
     */
    public SpacerContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, float width, float height, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = d1.s_2.I(1);
        ComponentsKt.imageSwitch(this.checked, this.onCheckedChange, this.modifier, this.width, this.height, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
