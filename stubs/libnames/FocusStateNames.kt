// The member under which the decompiled focus callbacks (app.tasks.StateSetterLambda kinds 0 and 16) read Compose's
// FocusState (x1.y_2): b, the interface's second property, hasFocus (isFocused, hasFocus, isCaptured, in the order
// the library declares them). Hands on to the library.
package libnames

import androidx.compose.ui.focus.FocusState

fun FocusState.b(): Boolean = hasFocus
