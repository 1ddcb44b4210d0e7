package app.network

/** The network monitor under the name the hot-games view model (app.telbezo.ui.AppVersionViewModel) takes it by, as its Koin definition passes it. */
typealias NetworkMonitor = network.NetworkMonitor2
