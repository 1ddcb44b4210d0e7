// Names under which R8's copies of Compose foundation's legacy text field (app.dispatch2.DispatchFunction's key
// handlers) call the library: the selection manager's deselect (clear), the keyboard controller's show (b), and the focus manager's moveFocus in a
// FocusDirection given by its number (move: 3 Left, 4 Right, 5 Up, 6 Down; the flag R8 passed along is not used).
// Each hands on to the library's member (internal ones reached as the library's own code does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

fun TextFieldSelectionManager.clear(position: Offset?) = deselect(position)

fun SoftwareKeyboardController.b() = show()

fun FocusManager.move(direction: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): Boolean = moveFocus(
    when (direction) {
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
