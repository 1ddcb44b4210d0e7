// activity-compose's BackHandler(enabled, onBack) with the composer in hand, as be.a_2.a hands it on (Kotlin cannot
// pass a composer to a composable function itself); hands on to it.
package be;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerBack {
    private ComposerBack() {
    }

    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
