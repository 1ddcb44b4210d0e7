package app.emulator

import network.NetworkStatus

/** Whether the network is up, under the name the play tab's list (app.emulator.MultiLambda kind 13) reads it by. */
val NetworkStatus.available: Boolean get() = isConnected
