// Short name ui.pointer.p1: Compose foundation's ScrollScope (the scope a scroll or fling runs in); the library type itself.
package ui.pointer

typealias p1 = androidx.compose.foundation.gestures.ScrollScope
