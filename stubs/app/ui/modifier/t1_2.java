// Short name app.ui.modifier.t1_2: Compose foundation's rememberOverscrollEffect as the decompiled lazy lists
// (app.ui.widgets.ComposableScreens) call it with the composer in hand (a). Hands on to the library.
package app.ui.modifier;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class t1_2 {
    private t1_2() {
    }

    public static OverscrollEffect a(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
