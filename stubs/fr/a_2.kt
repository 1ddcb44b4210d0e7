// Short name fr.a_2: the gamepad's auto-sleep time (app.remote.RemoteRequest), as the sleep-time picker
// (app.ui.widgets.ComposableScreens.renderOptionsDialog) lists it; its entries read as the static field e are in
// libnames (RemoteRequestNames.kt).
package fr

typealias a_2 = app.remote.RemoteRequest
