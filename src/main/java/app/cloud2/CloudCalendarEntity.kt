/*
 * Holds one calendar entry: a weekly rest value plus optional tips and description text.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable(with = CloudCalendarEntitySerializer::class)
data class CloudCalendarEntity(
    val weekRest: Week,
    val tips: String?,
    val desc: String?,
)
