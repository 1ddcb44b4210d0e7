// Short name ui.pointer.k1_2: Compose foundation's Orientation (Vertical or Horizontal: a scroll's, a pager's or a lazy
// layout's main axis); the library type itself.
package ui.pointer

typealias k1_2 = androidx.compose.foundation.gestures.Orientation
