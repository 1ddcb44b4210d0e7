// Names under which R8's copy of Compose foundation's text context menu toolbar (its start-action-mode runnable,
// app.tasks3.ActionRunnableWithExtra kind 6) names the library's pieces: TextToolbar the toolbar provider
// (AndroidTextContextMenuToolbarProvider), TextActionCallback its action mode callback (TextActionModeCallback),
// ToolbarSession the menu's session (TextContextMenuSession). The library types themselves (the provider's private view
// and action mode: app.tasks3's ActionRunnableWithExtraNames.kt). ComposeBridge, the floating wrapper the action mode is started
// with (FloatingTextActionModeCallback, private to its file in the library), is a copy of it: each call goes to the
// callback, and the content rect is the callback's rounded to whole pixels.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toolbar

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.math.roundToInt

internal typealias TextToolbar = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

internal typealias TextActionCallback = androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback

typealias ToolbarSession = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

internal class ComposeBridge(private val callback: TextActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = callback.onGetContentRect(mode, view)
        outRect.set(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
    }
}
