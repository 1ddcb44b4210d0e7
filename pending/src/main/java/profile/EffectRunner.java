/*
 * Composable callback that takes a Composer and an Integer and draws one of four screens for the
 * same owner model and onDone callback. effectIndex is fixed at construction and picks the screen,
 * and every branch returns Unit.
 */
package profile;

public final class EffectRunner implements kotlin.jvm.functions.Function2 {
    public final ProfileCenterModel owner;
    public final kotlin.jvm.functions.Function1 onDone;
    public final int effectIndex;

    public EffectRunner(ProfileCenterModel owner, kotlin.jvm.functions.Function1 onDone, int changed, int effectIndex) {
        this.effectIndex = effectIndex;
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (effectIndex) {
            case 0: {
                // All four branches pass the same value, d1.s_2.I(1), as the last argument of
                // their screen call.
                int i = d1.s_2.I(1);
                app.support2.AppHelper.MainScreen(owner, onDone, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i = d1.s_2.I(1);
                app.ui.widgets.ComposableScreens.renderListContent(owner, onDone, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int i = d1.s_2.I(1);
                app.ui12.ComposeScreens.ContentHost(owner, onDone, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Any effectIndex other than 0, 1 or 2, negative values included, lands here and shows
            // LoadingScreen.
            default: {
                int i = d1.s_2.I(1);
                app.ui12.UiScreensKt.LoadingScreen(owner, onDone, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
