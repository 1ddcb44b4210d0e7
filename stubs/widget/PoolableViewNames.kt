// Short name under which the decompiled attach listener (app.view.AttachStateListener kind 2, Compose ui's
// ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool) names Compose's AbstractComposeView, the
// view whose composition is let go once it is detached outside any pooling container: release is its
// disposeComposition. The library type itself.
package widget

import androidx.compose.ui.platform.AbstractComposeView

typealias PoolableView = AbstractComposeView

fun AbstractComposeView.release() = disposeComposition()
