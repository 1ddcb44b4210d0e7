// Names under which the decompiled code calls Compose's rememberComposableLambda with the composer in hand; hands on to it (and the redeem center page, an app screen, under the name R8's code calls it by).
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The tracked lambda remembered under key in the current composition. */
    public static ComposableLambda rememberKeyedState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same as rememberKeyedState, under the name the slider content (app.ui3.SliderContent) uses for its slots. */
    public static ComposableLambda rememberContent(int key, Object block, Composer composer) {
        return rememberKeyedState(key, block, composer);
    }

    /** The same as rememberKeyedState, under the other name its callers use. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberKeyedState(key, block, composer);
    }

    /**
     * The redeem center page under the name app.archive2.ComposeLambda kind 7 calls it by (its state, the view
     * model's dispatch, the back action, a modifier): app.util's RedeemCenterScreen, as app.debug.ComposeLambdaHost
     * kind 18 draws it.
     */
    public static void RedeemSection(app.redeem.RedeemCenterModel state, kotlin.jvm.functions.Function1 onIntent,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.util.ComposeHelpersKt.RedeemCenterScreen(state, onIntent, onBack, modifier, composer, 0);
    }
}
