// Short name a3.v_2: Compose ui's semantics property setters (SemanticsPropertiesKt) as the decompiled code calls them
// statically: b sets the content description, c the role given as R8 passes it (its Int: 0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). Each hands on to the library.
package a3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object v_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
