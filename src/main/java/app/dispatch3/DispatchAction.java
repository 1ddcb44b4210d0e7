/*
 * Compose content lambda, called with a Composer and an Integer, that draws a list of items using
 * a callback and a modifier. The kind fixed at construction picks which composable draws them.
 */
package app.dispatch3;

public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;

    public DispatchAction(int unused, int kind, java.util.List items, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        java.lang.Integer integer = (java.lang.Integer) p2;
        integer.intValue();
        // Kinds 0 and 1 call ItemList. Every other kind calls IndexBar, which takes the same int
        // first and the composer second, so its argument order differs from ItemList's.
        switch(this.kind) {
            case 0: {
                app.ui12.ComposeScreens.ItemList(this.items, this.callback, this.modifier, composer, d1.s_2.I(385));
                break;
            }
            case 1: {
                app.ui12.ComposeScreens.ItemList(this.items, this.callback, this.modifier, composer, d1.s_2.I(385));
                break;
            }
            default: {
                app.helpers.AppHelpers.IndexBar(d1.s_2.I(385), composer, this.items, this.callback, this.modifier);
                break;
            }
        }
        // Every branch falls through to Unit, so callers receive nothing but the drawing side
        // effect.
        return kotlin.Unit.INSTANCE;
    }
}
