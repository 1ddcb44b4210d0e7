/*
 * Holds three required strings, lastDeadline, queue_id and session, encoded by
 * ReNewTokenArgsSerializer.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable(with = ReNewTokenArgsSerializer::class)
data class ReNewTokenArgs(
    val lastDeadline: String,
    val queue_id: String,
    val session: String
) {
    companion object;
}
