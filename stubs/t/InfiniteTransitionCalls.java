// Compose animation-core's infinite transition called with the composer in hand, for t.d_2 (AnimationNames.kt): the
// remembered transition and a float animated on it. Hands on to the library.
package t;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class InfiniteTransitionCalls {
    private InfiniteTransitionCalls() {
    }

    public static InfiniteTransition remember(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0);
    }
}
