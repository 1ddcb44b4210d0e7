package app.virtual

import kotlinx.serialization.Serializable

/**
 * Paged feed of pinned entries and items. `nextRemotePage` is derived from the paging fields unless a
 * decoded value is present.
 */
@Serializable
data class VJoyFeedPage<T>(
  val pinned: List<T> = emptyList(),
  val items: List<T> = emptyList(),
  val remotePage: Int = 1,
  val remotePageSize: Int = 20,
  val remoteTotal: Long = 0L,
) {
  /**
   * Page 2 with size 20: total 45 gives 3 (40 < 45), and total 40 gives null.
   */
  val nextRemotePage: Int? = if (remotePageSize * remotePage >= remoteTotal) null else remotePage + 1
}
