/*
 * Hot-search query with defaults; under default Json settings, SearchHotRequest(id = 5) encodes
 * only id.
 */
package app.search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.domain.search.model.SearchHotRequest")
data class SearchHotRequest(
    val id: Int = 0,
    val classify_group_id: Int = 0,
    val page: Int = 1,
    val page_size: Int = 20
)
