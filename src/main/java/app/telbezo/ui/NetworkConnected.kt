package app.telbezo.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.NetworkMonitor2
import network.statusFlow

/** Whether the active network is connected, as the hot-games view model (AppVersionViewModel) collects it: the monitor's status. */
val NetworkMonitor2.isConnected: Flow<Boolean>
    get() = statusFlow.map { it.isConnected }
