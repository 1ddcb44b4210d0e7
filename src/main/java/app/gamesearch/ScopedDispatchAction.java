/*
 * Compose content lambda that shows a list of items with a one-argument action. It draws TagGrid
 * for kind 0, clickableTagList for kind 1 and GamesSection for any other kind.
 */
package app.gamesearch;

public final class ScopedDispatchAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 action;

    public ScopedDispatchAction(int unused, int kind, java.util.List items, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or intValue throws before
        // any branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        java.lang.Integer integer = (java.lang.Integer) p2;
        integer.intValue();
        switch(this.kind) {
            case 0: {
                // Every branch passes d1.s_2.I(1) as its final argument, so the value of p2 never
                // reaches the called composable.
                int i2 = d1.s_2.I(1);
                app.gamesearch.GameSearchKt.TagGrid(this.items, this.action, composer, i2);
                break;
            }
            case 1: {
                int i2 = d1.s_2.I(1);
                app.library.GameScreens.clickableTagList(this.items, this.action, composer, i2);
                break;
            }
            default: {
                int i2 = d1.s_2.I(1);
                app.clicker.ui.GameScreensKt.GamesSection(this.items, this.action, composer, i2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
