// Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data) under the names
// by which app.runtime.SelectionMenuPopulator, the decompiled copy of the library's text action-mode callback, reads
// it: the menu's components, a text item, a text-classification item (internal in the library) and the group separator.
package app.menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem

typealias MenuData = TextContextMenuData
typealias MenuTextItem = TextContextMenuItem
internal typealias ActionItem = TextContextMenuTextClassificationItem
typealias MenuSeparator = TextContextMenuSeparator
