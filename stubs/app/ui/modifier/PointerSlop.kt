// Stand-in for the mouse selection observer of Compose foundation's TextFieldSelectionManager (an anonymous object
// private to the library), as R8's merged lambda app.ui.modifier.LambdaDispatcher kind 2 (a press that extends the
// selection) uses it: controller the manager, updateSelection the manager's selection update from a pointer position
// (private in the library: reached by reflection, as a mouse selection that moves the end handle, not by touch).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.modifier

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue

class PointerSlop(val controller: Any?) {
    fun updateSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val method = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("updateSelection-") }
        method.isAccessible = true
        method.invoke(controller, value, position, isStartOfSelection, false, adjustment, false, null as HapticFeedbackType?)
    }
}
