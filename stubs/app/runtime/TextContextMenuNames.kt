// The text context menu's session and the members of its data (Compose foundation,
// androidx.compose.foundation.text.contextmenu.data) under the names by which app.runtime.SelectionMenuPopulator,
// the decompiled copy of the library's text action-mode callback, reads them.
package app.runtime

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import android.view.textclassifier.TextClassification

/** The menu's session, which a text item's click is handed. */
typealias SelectionState = TextContextMenuSession

/** TextContextMenuData.components. */
val TextContextMenuData.items: List<TextContextMenuComponent> get() = components

/** TextContextMenuTextClassificationItem.textClassification. */
internal val TextContextMenuTextClassificationItem.classification: TextClassification get() = textClassification

/** TextContextMenuTextClassificationItem.index: -1 for the classification itself, else one of its actions. */
internal val TextContextMenuTextClassificationItem.actionIndex: Int get() = index
