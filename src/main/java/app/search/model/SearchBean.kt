/*
 * One page of search results: cards, page and pageSize, plus nullable game-id and total lists.
 */
package app.search.model

import app.cards.serial.Card
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.domain.search.model.SearchBean")
data class SearchBean(
	val all_game_ids: List<AllGameId>?,
	val list: List<Card>,
	val page: Int,
	val pageSize: Int,
	val total: List<Total>?,
) {
}
