// Short name app.ui8.h1_2: the platform's fling friction (a, as the spline decay a1_2 is built with) and Compose
// animation's rememberSplineBasedDecay called with the composer in hand (a(composer)), as the decompiled lists call it,
// which Kotlin code cannot do. Each hands on to the platform and the library.
package app.ui8;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class h1_2 {
    private h1_2() {
    }

    public static final float a = ViewConfiguration.getScrollFriction();

    public static DecayAnimationSpec<Float> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
