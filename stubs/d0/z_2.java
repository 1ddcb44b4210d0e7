// Short name d0.z_2: Compose foundation's rememberLazyListState as the decompiled lazy lists call it with the composer in
// hand (a: the state remembered at the first item, no offset, the library's defaults). Hands on to the library.
package d0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
