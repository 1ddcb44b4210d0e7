package navhost

import androidx.lifecycle.ViewModel
import app.flow.FlowHolder
import app.rom.RomAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model whose actions app.sync.SuspendTask's last body collects into the navigation collector of kind 6
 * (app.tasks.EffectHandler: a RomAction, BackPressed pops or stays). Written from that one caller: it holds only the
 * action flow (actions.flow); which screen sends them no file shows.
 */
class NavHostViewModel : ViewModel() {
    val actions: FlowHolder<RomAction> = FlowHolder(MutableSharedFlow(extraBufferCapacity = 8))
}
