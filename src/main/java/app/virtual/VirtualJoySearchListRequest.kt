/*
 * Requests one page by nullable keyword and gameId; pageSize defaults to 20.
 */
package app.virtual

data class VirtualJoySearchListRequest(
    val keyword: String?,
    val gameId: Long,
    val page: Int,
    val pageSize: Int = 20
)
