package app.retry

import app.modules.Module
import org.json.JSONObject

/**
 * The network a scheduled retry waits for, as app.media2.MediaSupport.createRetryConfig builds it (8, 0): the
 * network kind asked for and the one refused.
 */
data class NetworkRequirement(val required: Int, val excluded: Int)

/** The device state a scheduled retry waits for (charging, idle, storage not low), as MediaSupport builds it. */
data class DeviceRequirement(val charging: Boolean, val idle: Boolean, val storageNotLow: Boolean)

/**
 * When and how a scheduled job is retried, as MediaSupport.createRetryConfig builds it: a deadline (epoch ms), the
 * network and device it waits for, the first delay (s), the backoff factor and the most attempts.
 */
data class RetryConfig(
    val deadline: Long,
    val network: NetworkRequirement,
    val device: DeviceRequirement,
    val initialDelaySeconds: Double,
    val backoffMultiplier: Double,
    val maxAttempts: Int,
)

/** What reads a module's retry configuration from its JSON (MediaSupport implements it). */
interface RetryConfigParser {
    fun parseRetryConfig(scheduling: Module, moduleConfig: JSONObject): RetryConfig
}
