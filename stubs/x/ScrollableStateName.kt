// Short name x.n_2: Compose foundation's ScrollableState factory over a delta consumer (ScrollableState(consumeScrollDelta)),
// as app.ui.settings.SettingsComposableLambda kind 1 makes it. Hands on to the library.
package x

import androidx.compose.foundation.gestures.ScrollableState

fun n_2(consumeScrollDelta: (Float) -> Float): ScrollableState = ScrollableState(consumeScrollDelta)
