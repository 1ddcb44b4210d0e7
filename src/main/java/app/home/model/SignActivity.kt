/*
 * Wraps one non-null SignItem under the key activity, serialized by SignActivitySerializer.
 */
package app.home.model

import kotlinx.serialization.Serializable

@Serializable(with = SignActivitySerializer::class)
data class SignActivity(
    val activity: SignItem
)
