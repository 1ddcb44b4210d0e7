/*
 * Serializable record for one community entry, using a custom serializer, with every field
 * nullable.
 */
package app.community2

import kotlinx.serialization.Serializable

@Serializable(with = CommunityItemSerializer::class)
data class CommunityItem(
    val id: Int? = 0,
    val name: String? = "",
    val icon: String? = "",
    @JvmField
    val type: Int? = 0,
    val link_str: String? = "",
)
