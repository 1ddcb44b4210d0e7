// Members under which app.tasks.StateSetterLambda (kind 25) reads Compose foundation's text Selection (u0.h_2), in the
// order of its constructor: a the start anchor, b the end anchor, c whether the handles crossed. Each hands on to the library.
package libnames

import androidx.compose.foundation.text.selection.Selection

internal val Selection.a: Selection.AnchorInfo get() = start

internal val Selection.b: Selection.AnchorInfo get() = end

internal val Selection.c: Boolean get() = handlesCrossed
