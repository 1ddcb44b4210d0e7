package app.tabs

import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument lambda app.tabs.IndexStateLambda in the form the play tab's pager builds it
 * (app.archive2.ComposeLambda kind 8, kind 9 here): the tab row's selection, which stores the tapped index in the
 * pager's selected-tab state. Its other kinds are built by no file.
 */
class IndexStateLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        state.value = index
        return Unit
    }
}
