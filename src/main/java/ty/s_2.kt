package ty

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the route that app.webview.AppUtils.renderArgsScreen draws (its arguments ys.h_2), taken from the
 * view-model store owner: the screen collects its state [o] for its content (jy.a_2 kind 26, no body in the first
 * commit); its load effect (iw.b_2 kind 15), lifecycle observer and two navigation effects (ty.a_2 kinds 0 and 1) take
 * the view model itself.
 */
class s_2 : ViewModel() {
    // guess: no caller reads a field of the state, so its type is not known; it stays empty.
    val o: StateFlow<Any?> = MutableStateFlow(null)
}
