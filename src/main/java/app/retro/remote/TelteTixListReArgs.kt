package app.retro.remote

import kotlinx.serialization.Serializable

/** The paging arguments of a game list request: the category group, the page and its size. */
@Serializable(with = TelteTixListReArgsSerializer::class)
data class TelteTixListReArgs(
    val classifyGroupType: Int,
    val page: Int,
    val pageSize: Int,
) {
    /**
     * A page of the hot games in the form app.tasks.SteamLoginTask kind 3 asks for it: the page and its size.
     * guess: the group type 0 (no file shows which group the hot-games list asks for).
     */
    constructor(page: Int, pageSize: Int) : this(0, page, pageSize)
}
