// Compose animation's AnimatedVisibility called with the composer in hand, as Kotlin cannot (CharacteristicTarget.ScreenContent).
package app.ui8;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class AnimatedVisibilityCalls {
    private AnimatedVisibilityCalls() {
    }

    @SuppressWarnings("unchecked")
    static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, 0);
    }
}
