package app.cache3

import network.NetworkMonitor2
import network.NetworkStatus

/*
 * The pay sync worker as its cleanup job (CacheCleanupJob) reads it, a design beside the one the worker's file holds:
 * the job skips when the worker's settings are not enabled, read as the network monitor's current status being
 * connected (the verify call needs the network; a reading), and when no one is signed in.
 */

/** The monitor's status now. */
fun NetworkMonitor2.current(): NetworkStatus = currentStatus()

/** Connected to a validated network. */
val NetworkStatus.enabled: Boolean get() = isConnected
