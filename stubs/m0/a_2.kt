// Short name m0.a_2: Compose foundation's TextContextMenuBuilderScope, the scope a text context menu is built in, as
// R8's copy of the text field's menu (app.emulator.MultiLambda kind 6) adds its parts to it (libnames'
// TextContextMenuBuilderNames.kt). The library type itself.
package m0

typealias a_2 = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
