package vjoyicons

import app.iconfolder.CancelClicked
import vjoymenu.MenuAction

/**
 * The icon folder's floating-menu handler (screens.ComposableLambda kind 6 builds kind 1): ImportIcon is the import
 * sheet's action, which the view model takes as CancelClicked (refused with a message in an official collection;
 * a guess from that intent's description, the first commit holding no other import intent without a file).
 */
class VJoyIconFolderAction(private val viewModel: VJoyIconFolderViewModel, private val kind: Int) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        when (action) {
            MenuAction.ImportIcon -> viewModel.handleIntent(CancelClicked)
        }
    }
}

/**
 * Whether an item of the folder is chosen, as the folder screen (screens.ComposableLambda kind 6) reads it to hide
 * its floating menu: a delete target is set (the folder's state holds no other choice; a guess from the name).
 */
val VJoyIconFolderState.isSelecting: Boolean get() = deleteTargetId != null
