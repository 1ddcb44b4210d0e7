// Short names under which app.device.connect.UsbSessionCoroutine names Compose foundation's lazy list state
// (x_2, LazyListState, the library type itself) and the scroll scope that LazyLayoutScrollScope(state, scrollScope)
// builds over it (s_2, R8's form of that anonymous class, with a third argument it ignores); its scrollToItem under
// R8's j: libnames/LazyListStateScrollNames.kt.
package app.store.queries

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope


fun s_2(scrollScope: ScrollScope, state: LazyListState, unused: Int): LazyLayoutScrollScope =
    androidx.compose.foundation.lazy.LazyLayoutScrollScope(state, scrollScope)
