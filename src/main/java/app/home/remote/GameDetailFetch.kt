package app.home.remote

import app.api2.ApiClient
import app.home.model.TelteTixInfo
import app.retro.remote.TelteTixInfoEntity
import app.util.either.ApiSuccess
import org.koin.mp.KoinPlatform

/**
 * One retro game's detail from the server (game/retroDetail through [fetchRetroDetail]) in the form the game screen shows
 * it (app.repository.GameRepository.getGameDetail, read by app.assets.GameViewModel); null when the id is not a number
 * or the fetch fails. The entity's fields go over by name; name/titleDesc are the title/subtitle, coverImage,
 * backImageV2 and videoUrl the cover, back image and video (a guess by the names); the platform ids stay empty.
 */
suspend fun fetchGameDetail(gameId: String): TelteTixInfo? {
    val id = gameId.toLongOrNull() ?: return null
    val apiClient = KoinPlatform.getKoin().get<ApiClient>()
    val client = RetroRemoteDataSource(apiClient)
    val answer = fetchRetroDetail(client, id)
    if (answer !is ApiSuccess) return null
    val entity = runCatching {
        apiClient.getJson.decodeFromString(TelteTixInfoEntity.serializer(), answer.value)
    }.getOrNull() ?: return null
    return TelteTixInfo(
        id = entity.id,
        sysLanguageId = entity.sysLanguageId,
        platform = entity.platform,
        jumpType = entity.jumpType,
        cardParam = entity.cardParam,
        title = entity.name,
        subtitle = entity.titleDesc,
        contentImg = entity.contentImg,
        releaseText = entity.releaseText,
        gamePrice = entity.gamePrice,
        discountPrice = entity.discountPrice,
        discount = entity.discount,
        currencySymbol = entity.currencySymbol,
        steamAppId = entity.steamAppId,
        isPay = entity.isPay,
        gameTag = entity.gameTag,
        weight = entity.weight,
        gameVideoUrl = entity.videoUrl,
        gameCoverImage = entity.coverImage,
        gameBackImage = entity.backImageV2,
        gameStartupParams = entity.gameStartupParams,
        squareImage = entity.squareImage,
        localGameId = gameId,
    )
}
