package app.home2

import app.account.AccountApiProvider
import app.cards.serial.Card
import app.cards.serial.CardData
import app.hometab.model.IndexListRequest
import app.hometab.model.RecommendGameRequest
import app.hometab.model.RecommendGameRes
import app.util.either.ApiSuccess

// The home card source's loads under the names the home tab's view model (HomeTabViewModel) calls them by; the
// source it holds is the card source the module block binds (CardRemoteSource).

/**
 * The home tab's cards: the card groups of the index list (topic type 2, the request's default), their cards in
 * order. A failed load gives no cards. [refresh] asks for a fresh list; the source keeps no cache, so both load.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AccountApiProvider.loadHomeCards(refresh: Boolean): List<Card> =
    when (val result = (this as CardRemoteSource).fetchCardIndexList(IndexListRequest(2))) {
        is ApiSuccess<*> -> (result.value as? List<*>).orEmpty().filterIsInstance<CardData>().flatMap { it.cardList.orEmpty() }
        else -> emptyList()
    }

/** A page of further cards: the recommended games of [page] ([pageSize] a page, topic type 2). A failed load gives none. */
suspend fun AccountApiProvider.loadMoreCards(page: Int, pageSize: Int): List<Card> =
    when (val result = (this as CardRemoteSource).fetchRecommendGames(RecommendGameRequest(7, page, pageSize, 2))) {
        is ApiSuccess<*> -> (result.value as? RecommendGameRes)?.game_list.orEmpty()
        else -> emptyList()
    }
