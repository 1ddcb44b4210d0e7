/*
 * Compose content lambda that draws a search bar from fixed text, a one-argument callback, a
 * no-argument action and a modifier, all captured at construction. The kind picks which of two
 * search bar composables receives them.
 */
package app.dispatch3;

public final class StepAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    /**
     * The constructor's parameter order differs from the field order: text comes first and kind
     * last. Callers must pass the kind as the sixth argument.
     */
    public StepAction(String text, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls renderSearchBar, and any other value calls SearchBar. Both receive the same
        // four captured values, the composer, and the result of d1.s_2.I(3073) as the final int.
        switch(this.kind) {
            case 0: {
                // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast throws
                // ClassCastException, or intValue throws NullPointerException, before anything is
                // drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                int i2 = d1.s_2.I(3073);
                app.webview.AppUtils.renderSearchBar(this.text, this.callback, this.action, this.modifier, composer, i2);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                java.lang.Integer integer = (java.lang.Integer) p2;
                integer.intValue();
                int i2 = d1.s_2.I(3073);
                app.ui.ScreenComposables.SearchBar(this.text, this.callback, this.action, this.modifier, composer, i2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
