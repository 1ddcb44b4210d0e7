package l00

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the key-less screen s90.ComposeUtils.ViewModelScreen (app.debug.ComposeSlotLambda kind 0), taken
 * from the view-model store owner: the screen collects its state [d] and hands it to its content (jy.a_2 kind 2, which
 * has no body in the first commit); its start effect (a40.l_2 kind 17) and event effect (l00.b_2 kind 0) have none
 * either, so it holds only the state the screen reads.
 */
class k : ViewModel() {
    // guess: no caller reads a field of the state, so its type is not known; it stays empty.
    val d: StateFlow<Any?> = MutableStateFlow(null)
}
