// The gamepad function settings' arrow row (cy.a_2) read by R8's field letters in declaration order, as
// s90.ComposeUtils.replaceItemSource reads it: a its id, b its type, c its title.
package libnames

import gamepad.settings.GamepadFunctionSettingArrowItem

val GamepadFunctionSettingArrowItem.a get() = id
val GamepadFunctionSettingArrowItem.b get() = type
val GamepadFunctionSettingArrowItem.c get() = titleRes
