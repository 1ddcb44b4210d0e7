// Short name r0.d_2: Compose foundation's TextContextMenuDataProvider, whose data() the text context menu's content
// lambda (app.gamepad.keymapping.DispatchLambda kind 7) reads into a derived state. The library type itself.
package r0

typealias d_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
