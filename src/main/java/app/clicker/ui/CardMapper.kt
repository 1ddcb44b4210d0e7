/*
 * Every emission is turned into a fresh list of Card values that fully replaces what
 * PlayTabStore.stateFlow holds, so nothing from an earlier emission is kept or merged. The object
 * is a FlowCollector, so it can be passed straight to collect on a flow of stored entity lists,
 * and each list that flow delivers passes through emit.
 */
package app.clicker.ui

import app.cards.serial.Card
import app.db.entity.CardEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps stored card entities and publishes them to the play tab store.
object CardMapper : FlowCollector<List<CardEntity>> {
    /**
     * An empty entity list publishes an empty card list, which clears what readers of the store
     * see.
     */
    override suspend fun emit(value: List<CardEntity>) {
        // StateFlow ignores a new value equal to the current one, so an emission with the same
        // cards does not wake collectors.
        PlayTabStore.stateFlow.value = value.map { entity ->
            val result = Card(
                leaderboardInfo = entity.leaderboardInfo,
                cardParam = entity.cardParam,
                cardTag = entity.cardTag,
                cardType = entity.cardType,
                contentImg = entity.contentImg,
                currencySymbol = entity.currencySymbol,
                discount = entity.discount,
                company = entity.company,
                discountPrice = entity.discountPrice,
                endTime = entity.endTime,
                gameBackImage = entity.gameBackImage,
                gameChannelParams = entity.gameChannelParams,
                gameCoverImage = entity.gameCoverImage,
                gamePrice = entity.gamePrice,
                reviewScore = entity.reviewScore,
                gameStartupParams = entity.gameStartupParams,
                gameTag = entity.gameTag,
                gameType = entity.gameType,
                gameVideoUrl = entity.gameVideoUrl,
                id = entity.id,
                isPay = entity.isPay,
                jumpType = entity.jumpType,
                platform = entity.platform,
                releaseText = entity.releaseText,
                squareImage = entity.squareImage,
                subtitle = entity.subtitle,
                sysLanguageId = entity.sysLanguageId,
                title = entity.title,
                topicId = entity.topicId,
                weight = entity.weight,
                newsPublisher = entity.newsPublisher,
                newsPublishedTime = entity.newsPublishedTime,
                newsContent = entity.newsContent
            )
            // Each card keeps its entity's position, so the published list has the same size and
            // order as the stored list.
            result
        }
    }
}
