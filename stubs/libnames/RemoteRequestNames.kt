// The gamepad's auto-sleep time (app.remote.RemoteRequest, fr.a_2) with its entries under R8's name for the enum's
// static entries field, e, as the sleep-time picker (app.ui.widgets.ComposableScreens.renderOptionsDialog) reads it.
package libnames

import app.remote.RemoteRequest
import kotlin.enums.EnumEntries

val RemoteRequest.Companion.e: EnumEntries<RemoteRequest>
    get() = RemoteRequest.entries
