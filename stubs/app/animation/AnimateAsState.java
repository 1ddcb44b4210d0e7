// Facade: Compose animation-core's animateFloatAsState with an explicit composer, under the name and argument order the
// decompiled press animation (app.debug.ComposeLambdaSwitch) calls: the visibility threshold and the finished listener
// are left to the library's defaults (bits 2 and 4 of dflt, as the caller passes them); hands on to the library.
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int dflt) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, dflt | 4 | 16);
    }
}
