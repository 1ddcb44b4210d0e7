// Name under which the decompiled code (download.LambdaDispatcher kinds 6 and 7) names Compose foundation's TextContextMenuBuilderScope (the scope a text context menu's items are added in); the library type itself.
package actions

typealias ActionBuilder = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
