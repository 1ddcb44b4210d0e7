package vjoyui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.iconfolder.FolderAction
import app.iconfolder.IconFolderContent
import overlays.OverlayArgs
import vjoyicons.VJoyIconFolderState
import vjoymenu.MenuAction

/** The virtual joystick screens as the screens' merged lambda (screens.ComposableLambda kinds 6 and 16) calls them with the composer in hand. */
object VJoyScreens {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The icon folder's grid (kind 6, inside ng.UiUtils.iconFolderScreen's box): the folder's state, the view model's
     * dispatch and the grid's columns (two in portrait, five otherwise), drawn by app.iconfolder.IconFolderContent.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun VJoyIconFolderScreen(state: VJoyIconFolderState, onIntent: Function1<*, *>, columns: Int, composer: Composer, changed: Int) =
        run(composer) {
            IconFolderContent(state, onIntent as (FolderAction) -> Unit, columns, rememberLazyGridState())(PaddingValues())
        }

    /**
     * The folder's floating menu (kind 6, shown while not selecting): its changed flags, the actions it offers and
     * their handler, a modifier. No file of the first commit holds its body (its items would be kind 21,
     * menuui.MenuItems.MenuItem): it draws nothing.
     */
    @JvmStatic
    fun FloatingMenu(changed: Int, composer: Composer, actions: List<MenuAction>, onAction: Function1<*, *>, modifier: Modifier?) {
    }

    /** The list sheet of the sheet host (kind 16). Nothing in the first commit opens its key, and no file holds its body: it draws nothing. */
    @JvmStatic
    fun ListSheet(state: OverlayArgs, viewModel: Any?, composer: Composer, changed: Int) {
    }
}
