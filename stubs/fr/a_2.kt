// Short name fr.a_2: the gamepad's auto-sleep time (app.remote.RemoteRequest), with its entries read as the static
// field e, as the sleep-time picker (app.ui.widgets.ComposableScreens.renderOptionsDialog) lists them.
package fr

import app.remote.RemoteRequest
import kotlin.enums.EnumEntries

typealias a_2 = RemoteRequest

val RemoteRequest.Companion.e: EnumEntries<RemoteRequest>
    get() = RemoteRequest.entries
