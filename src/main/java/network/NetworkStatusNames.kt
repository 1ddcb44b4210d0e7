package network

import kotlinx.coroutines.flow.StateFlow

/**
 * NetworkMonitor2's status flow (its stateFlow, seeded with the current status and updated by its network
 * callback) under the names its readers use: the home tab's view model reads it as status, the feed view model
 * and the home tab's coroutines as statusFlow.
 */
@Suppress("UNCHECKED_CAST")
val NetworkMonitor2.statusFlow: StateFlow<NetworkStatus>
    get() = stateFlow as StateFlow<NetworkStatus>

val NetworkMonitor2.status: StateFlow<NetworkStatus>
    get() = statusFlow
