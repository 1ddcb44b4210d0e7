package app.retro.remote

import kotlinx.serialization.Serializable

/** The paging arguments of a game list request: the category group, the page and its size. */
@Serializable(with = TelteTixListReArgsSerializer::class)
data class TelteTixListReArgs(
    val classifyGroupType: Int,
    val page: Int,
    val pageSize: Int,
)
