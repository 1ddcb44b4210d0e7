package app.home.remote

import app.api2.ApiClient
import app.home.model.TelteTixInfo
import app.retro.remote.RetroPlatform
import app.retro.remote.TelteTixInfoEntity
import app.util.either.ApiSuccess
import org.koin.mp.KoinPlatform

/**
 * One retro game's detail from the server (game/retroDetail through [fetchRetroDetail]) in the form the game screen shows
 * it (app.repository.GameRepository.getGameDetail, read by app.assets.GameViewModel); null when the id is not a number
 * or the fetch fails. The entity's fields go over by name; name/titleDesc are the title/subtitle, coverImage,
 * backImageV2 and videoUrl the cover, back image and video (a guess by the names); the platforms go over by name, with no id.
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
    return entity.toTelteTixInfo(gameId)
}

/** A game of the server's lists in the form the screens show it (the detail above, the hot games' page); [localGameId] is its id in the library. */
internal fun TelteTixInfoEntity.toTelteTixInfo(localGameId: String) = TelteTixInfo(
    id = id,
    sysLanguageId = sysLanguageId,
    platform = platform,
    jumpType = jumpType,
    cardParam = cardParam,
    title = name,
    subtitle = titleDesc,
    contentImg = contentImg,
    releaseText = releaseText,
    gamePrice = gamePrice,
    discountPrice = discountPrice,
    discount = discount,
    currencySymbol = currencySymbol,
    steamAppId = steamAppId,
    isPay = isPay,
    gameTag = gameTag,
    weight = weight,
    gameVideoUrl = videoUrl,
    gameCoverImage = coverImage,
    gameBackImage = backImageV2,
    gameStartupParams = gameStartupParams,
    retroPlatform = retroPlatform.map(::RetroPlatform),
    squareImage = squareImage,
    localGameId = localGameId,
)
