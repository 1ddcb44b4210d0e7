// Short names under which R8's copy of Compose foundation's selection handle drawing (app.emulator.OverlayLambda, the
// handle's composed modifier) reads the selection colours: w0 the class holding LocalTextSelectionColors (v0.w0),
// v0_2 TextSelectionColors, whose a is the handle colour as a packed Color. The library's own.
package app.gesture2

import androidx.compose.foundation.text.selection.TextSelectionColors

typealias w0 = v0.w0


/** The handle colour, packed as Color packs it. */
val TextSelectionColors.a: Long get() = handleColor.value.toLong()
