/*
 * Draws the editor top bar as a two-argument composable function by forwarding its two strings,
 * two floats, four callbacks and modifier to FillColorDialogKt.EditorTopBar.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float width;
    public final float height;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final androidx.compose.ui.Modifier modifier;

    public ParamsLambda(String title, String subtitle, float width, float height,
                        Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
                        androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the Composer from the first argument is used; the second argument is ignored, and
        // the flags are computed with d1.s_2.I(1) instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        int c = d1.s_2.I(1);

        FillColorDialogKt.EditorTopBar(
                title, subtitle, width, height,
                onFirst, onSecond, onThird, onFourth,
                modifier, composer, c
        );

        return Unit.INSTANCE;
    }
}
