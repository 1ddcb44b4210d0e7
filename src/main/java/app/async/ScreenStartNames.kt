// Names under which SuspendTask's screen-start kinds hand a screen's "opened" event to its view model (dispatch): the
// view model's own intent handler.
package app.async

import app.event.LayoutViewModel
import app.event.VJoyEvent

/** Kind 8, the layout list. */
fun LayoutViewModel.dispatch(event: VJoyEvent) = handleIntent(event)

// Kind 26, the settings screen: app.settings9.MainViewModel's own dispatch member.
