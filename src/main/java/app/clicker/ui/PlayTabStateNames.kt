package app.clicker.ui

import network.NetworkStatus

// The play tab state's fields under the names StateUpdateLambda writes them by.

/** The instant-play flag (Simplified Chinese outside Google Play), which StateUpdateLambda calls isChinaChannel. */
fun PlayTabState.copy(isChinaChannel: Boolean): PlayTabState = copy(isShowInstant = isChinaChannel)

/** The network status, which StateUpdateLambda calls networkStatus. */
fun PlayTabState.copy(networkStatus: NetworkStatus): PlayTabState = copy(currentStatus = networkStatus)
