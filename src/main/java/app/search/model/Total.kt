/*
 * Result count for one classify group; both values are required.
 */
package app.search.model

import kotlinx.serialization.Serializable

@Serializable(with = TotalSerializer::class)
public data class Total(
    public val classifyGroupId: Int,
    public val count: Int,
)
