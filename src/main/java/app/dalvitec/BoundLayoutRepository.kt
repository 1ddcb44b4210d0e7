// Written (not of the first commit); in the build with app.dalvitec.VJoyViewModel.
package app.dalvitec

import app.dalvitec.storage.VjoyHelper
import app.icon.LayoutBackend
import app.icon.LocalLayoutStore
import app.input.event.VJoyLayout
import app.quadetec.getBinding
import app.quadetec.getLayout
import app.util.either.ApiSuccess
import serialization.GameType

/**
 * The virtual joystick's layouts as its view model (VJoyViewModel) reads them: the layout a game is bound to (the
 * binding store, app.quadetec.LayoutBindingRepository), whose stored row names its folder (the layout store,
 * app.quadetec.VirtualKeyRepository), and a folder's layout.json (VjoyHelper). No class of the first commit holds these
 * two calls. guess: a layout's id here is its folder key, as the layout folders name their layouts; a game with no
 * live binding, or whose layout row is gone, gets the default layout's id (the view model's "vjoy_default").
 */
class BoundLayoutRepository(
    private val bindings: LocalLayoutStore,
    private val layouts: LayoutBackend,
) : VJoyRepository {

    override suspend fun getSelectedLayoutId(gameId: String, gameType: GameType): String {
        val binding = (bindings.getBinding(gameType, gameId) as? ApiSuccess)?.value
        if (binding == null || binding.deletedAt > 0L) return DEFAULT_LAYOUT_ID
        val layout = (layouts.getLayout(binding.layoutId) as? ApiSuccess)?.value
        return layout?.folderKey?.takeIf { it.isNotBlank() } ?: DEFAULT_LAYOUT_ID
    }

    override suspend fun loadLayout(layoutId: String, gameType: GameType): VJoyLayout? = VjoyHelper.loadLayout(layoutId)

    private companion object {
        const val DEFAULT_LAYOUT_ID = "vjoy_default"
    }
}
