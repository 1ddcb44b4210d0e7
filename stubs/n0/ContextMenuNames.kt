// Short names under which the decompiled text context menus (app.util5.MultiLambda kind 12, the menu item's click;
// app.gamepad.keymapping.DispatchLambda kinds 7 and 8) name Compose foundation's context menu session and data:
// g_2 TextContextMenuSession (close ends the menu), c_2 TextContextMenuData. The library types themselves.
package n0

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias c_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
