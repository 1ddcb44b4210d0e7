// Short name a3.h_2: Compose ui's semantics Role (the library type itself), and roleOf, the Role of a number as the
// decompiled code builds it (new a3.h_2(1); Role's constructor is private to the library, so the alias cannot build it):
// the library's roles in its own order, 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
// 7 ValuePicker, 8 Carousel; boxed, as Java holds a Role.
package a3

import androidx.compose.ui.semantics.Role


private val roles = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker,
    Role.Carousel,
)

fun roleOf(value: Int): Role? = roles[value]
