// Compose animation's AnimatedVisibility and Crossfade called with the composer in hand, as Kotlin cannot (CharacteristicTarget.ScreenContent, StateContent, RendererContent).
package app.ui8;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class AnimatedVisibilityCalls {
    private AnimatedVisibilityCalls() {
    }

    @SuppressWarnings("unchecked")
    static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, 0);
    }

    // The caller's composable has no modifier parameter: its change bits stand at other places than
    // AnimatedVisibility's, so only the force bit is passed on and the runtime compares the arguments itself.
    @SuppressWarnings("unchecked")
    static void transitionVisibility(Transition transition, Function1 visible, EnterTransition enter, ExitTransition exit, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, Modifier.Companion, enter, exit, (Function3) content, composer, changed & 1, 0);
    }

    @SuppressWarnings("unchecked")
    static void crossfade(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, Object content, Composer composer, int changed) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, (Function3) content, composer, changed, 0);
    }
}
