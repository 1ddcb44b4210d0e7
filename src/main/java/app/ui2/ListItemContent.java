/*
 * Adapts ColorDialogs.showColorPicker to a Compose content lambda. invoke passes the four captured
 * values and the composer, with d1.s_2.I(385) as the last argument. The incoming Integer flags are
 * unboxed but not used, and the trailing constructor int is never stored.
 */
package app.ui2;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final long delay;
    public final kotlin.jvm.functions.Function1 primary;
    public final kotlin.jvm.functions.Function1 secondary;
    public final kotlin.jvm.functions.Function0 callback;

    public ListItemContent(long delay, kotlin.jvm.functions.Function1 primary, kotlin.jvm.functions.Function1 secondary, kotlin.jvm.functions.Function0 callback, int unused) {
        this.delay = delay;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int key = d1.s_2.I(385);
        ColorDialogs.showColorPicker(this.delay, this.primary, this.secondary, this.callback, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
