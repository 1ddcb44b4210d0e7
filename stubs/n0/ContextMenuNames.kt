// Short names under which the decompiled text context menus (app.util5.MultiLambda kind 12, the menu item's click;
// app.gamepad.keymapping.DispatchLambda kinds 7 and 8) name Compose foundation's context menu session and data:
// g_2 TextContextMenuSession (close ends the menu), c_2 TextContextMenuData. The library types themselves. And as the
// text field's menu (app.emulator.MultiLambda kind 6) builds its parts: f_2.b the separator, e_2 the item keys (a cut,
// b copy, c paste, d select all, e autofill), d_2 an item (key, label, leading icon attribute, click on the session).
package n0

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession


object f_2 {
    @JvmField val b = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
}

object e_2 {
    @JvmField val a: Any = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CutKey
    @JvmField val b: Any = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CopyKey
    @JvmField val c: Any = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.PasteKey
    @JvmField val d: Any = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.SelectAllKey
    @JvmField val e: Any = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.AutofillKey
}

fun d_2(key: Any, label: String, leadingIcon: Int, onClick: (Any?) -> Any?) =
    androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(key, label, leadingIcon) { onClick(this) }
