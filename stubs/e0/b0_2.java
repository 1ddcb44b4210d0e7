// Short name e0.b0_2: Compose foundation's rememberLazyGridState as the decompiled screens call it, a(composer): a grid state
// remembered in the composition, starting at the first item with no scroll offset (the library's defaults). Called with the
// composer in hand, which Kotlin code cannot do; hands on to the library.
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
