// Stand-in for the suspend block of Compose foundation's animateScrollBy (ScrollableState.scroll { animate(...) }, a
// library-internal class) as R8's merged lambda screens.ComposableLambda kind 8 reads it: its scroll scope, through
// which each animation frame scrolls by the distance left (the body foundation's own animateScrollBy runs). Nothing in
// the app builds one; the library runs its own.
package gestures

import androidx.compose.foundation.gestures.ScrollScope

class DragHandler(@JvmField val scroller: ScrollScope)
