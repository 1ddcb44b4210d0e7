// Short name x.k1_2: Compose foundation's Orientation (Vertical or Horizontal), as the text field scroller's saver
// (app.gamesearch.ComposableLambdas, case 24) and the decompiled scroll code (app.util2.StatementBinder) read it; the
// library type itself, as ui.pointer.k1_2.
package x

typealias k1_2 = androidx.compose.foundation.gestures.Orientation
