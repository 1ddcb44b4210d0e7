/*
 * Trending search entry: a name and an id kept as String, not Int.
 */
package app.search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.domain.search.model.SearchHotTrendingRes")
data class SearchHotTrendingRes(
	val id: String,
	val name: String
) {
}
