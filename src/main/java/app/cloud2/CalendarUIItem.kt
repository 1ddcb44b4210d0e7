/*
 * Holds one calendar entry's text and integer state, encoded by CalendarUIItemSerializer.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable(with = CalendarUIItemSerializer::class)
data class CalendarUIItem(
    val text: String,
    val state: Int
) {
    companion object;
}
