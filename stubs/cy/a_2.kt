// Short name cy.a_2: the gamepad function settings' arrow row (gamepad.settings.GamepadFunctionSettingArrowItem: id,
// type, title, value), as s90.ComposeUtils.replaceItemSource gives the auto-sleep row its chosen time's label; its
// fields by R8's letters: libnames/GamepadFunctionItemNames.kt.
package cy

typealias a_2 = gamepad.settings.GamepadFunctionSettingArrowItem
