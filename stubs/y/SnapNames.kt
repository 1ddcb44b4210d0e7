// Short names under which app.util2.StatementBinder.pagerLayout names Compose foundation's snapping types: g_2 the fling
// behaviour that a pager takes (TargetedFlingBehavior), l_2 where a page snaps (SnapPosition). Each is the library type itself.
package y

typealias g_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior

