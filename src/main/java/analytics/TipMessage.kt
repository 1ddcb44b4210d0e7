package analytics

import network.NetworkStatus

/**
 * The network status slot's start value under the name the queue view model (app.zennorio.QueueViewModel) builds its
 * state with: the status before the monitor reports.
 */
object TipMessage {
    @JvmField val Default: NetworkStatus = NetworkStatus.Initial
}
