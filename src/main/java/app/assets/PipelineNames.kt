package app.assets

import app.gamepad.keymapping.MappingViewModel
import app.layout3.CompositeRepository

/**
 * The key-mapping screen's store under the name the input-type coroutine (PipelineContinuation kind 2) reads it by:
 * its gateway, whose one implementation CompositeRepository answers updateItem with a Result (as the screen's
 * other coroutines read it, MappingActionCoroutine.kt).
 */
val MappingViewModel.settingsSource: CompositeRepository get() = gateway as CompositeRepository

/**
 * The play tab's refresh (PipelineContinuation kind 5, written against another version of the play tab's view model):
 * its card API under the name it reads, the account API provider the view model holds (the home cards' source,
 * app.home2.CardRemoteSource, as app.home2.HomeCardLoads reads it).
 */
val app.clicker.ui.GameViewModel.repository: app.home2.CardRemoteSource
    get() = analytics as app.home2.CardRemoteSource

/** The remaining play-time source the refresh reads, the view model's billing fetcher. */
val app.clicker.ui.GameViewModel.userExpireInfoFetcher: cloud.ixtero.UserExpireInfoFetcher get() = billing

suspend fun cloud.ixtero.UserExpireInfoFetcher.fetch() = fetchUserExpireInfo()

/** The card index list of a topic type, typed: its card groups. */
suspend fun app.home2.CardRemoteSource.getIndexList(
    request: app.hometab.model.IndexListRequest,
): app.util.either.Result<List<app.cards.serial.CardData>> =
    when (val result = fetchCardIndexList(request)) {
        is app.util.either.ApiSuccess<*> ->
            app.util.either.ApiSuccess((result.value as? List<*>).orEmpty().filterIsInstance<app.cards.serial.CardData>())
        else -> result as app.util.either.Left
    }

/** The recommended games, typed. */
suspend fun app.home2.CardRemoteSource.getRecommendGames(
    request: app.hometab.model.RecommendGameRequest,
): app.util.either.Result<app.hometab.model.RecommendGameRes> =
    when (val result = fetchRecommendGames(request)) {
        is app.util.either.ApiSuccess<*> -> app.util.either.ApiSuccess(result.value as app.hometab.model.RecommendGameRes)
        else -> result as app.util.either.Left
    }

/** A card group's type, as the refresh picks the label group by it. */
// guess: the group's column type is the type the refresh filters on (3, the labels)
val app.cards.serial.CardData.type: Int? get() = columnType

/** A card group's cards. */
val app.cards.serial.CardData.items: List<app.cards.serial.Card>? get() = cardList

/** The recommended games' list. */
val app.hometab.model.RecommendGameRes.list: List<app.cards.serial.Card>? get() = game_list
