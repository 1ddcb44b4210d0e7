package app.actions

import app.game.detail.GameCtsReportReArgs
import app.game.detail.GameDetailEntity
import app.game.detail.GameDetailReArgs
import app.gamedetail.GameDetailInfo
import app.navigation.args.GameDetailArgs
import app.network.model.BaseResult
import game.remote.GameRemoteDataSource
import io.ktor.client.statement.bodyAsText
import errors.AppError
import errors.ErrorKind
import kotlinx.coroutines.CancellationException
import org.koin.java.KoinJavaComponent
import outcome.Outcome

/*
 * The game detail view model's server calls as GameDetailViewModel makes them on what it keeps under the name
 * `repository`: the route's args (the game id), through the remote source Koin holds (the same one the view model's
 * dataSource names) and its API client.
 */

private val remoteSource: GameRemoteDataSource
    get() = KoinJavaComponent.get(GameRemoteDataSource::class.java)

/**
 * The game's details from the server, the request body GameDetailReArgs(gameId) and the answer a BaseResult of a
 * GameDetailEntity; null when the call or its decoding fails or the answer holds no data.
 */
suspend fun GameDetailArgs.getGameDetailFromServer(): GameDetailInfo? = runCatching {
    val api = remoteSource.apiClient
    // guess: the endpoint's path (the first commit names none; the other game endpoints are "game/get...")
    val text = api.post("game/getGameDetail", GameDetailReArgs(gameId)).bodyAsText()
    api.json.decodeFromString(BaseResult.serializer(GameDetailEntity.serializer()), text).data?.toInfo()
}.onFailure { if (it is CancellationException) throw it }.getOrNull()

/**
 * The game's details as the game detail task (app.coroutines.SuspendFenvaRix kind 5, through
 * GameRemoteDataSource.getGameDetail) takes them: Success with the GameDetailInfo, or Failure with an AppError when
 * the call or its decoding fails or the answer holds no data (its message the server's).
 */
internal suspend fun GameRemoteDataSource.fetchGameDetail(request: GameDetailReArgs): Outcome = try {
    // guess: the endpoint's path, as getGameDetailFromServer above
    val text = apiClient.post("game/getGameDetail", request).bodyAsText()
    val result = apiClient.json.decodeFromString(BaseResult.serializer(GameDetailEntity.serializer()), text)
    result.data?.let { Outcome.Success(it.toInfo()) }
        ?: Outcome.Failure(AppError(ErrorKind.Repository, result.msg.ifEmpty { null }, null))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Outcome.Failure(AppError(ErrorKind.Repository, e.message, e))
}

/**
 * Sends the user's compatibility (CTS) feedback for a game: the request body GameCtsReportReArgs with the level as
 * its text. The view model ignores the outcome.
 */
suspend fun GameDetailArgs.submitCompatibilityFeedback(gameId: String, ctsLevel: Int, comment: String): Boolean =
    runCatching {
        // guess: the endpoint's path, and empty cts/general info (nothing in the feedback layer gathers them)
        remoteSource.apiClient.post("game/ctsReport", GameCtsReportReArgs(gameId, ctsLevel.toString(), comment, "", ""))
        true
    }.getOrDefault(false)

private fun GameDetailEntity.toInfo(): GameDetailInfo = GameDetailInfo(
    id = id,
    name = name,
    ageRating = ageRating,
    company = company,
    releaseDate = releaseDate,
    description = description,
    logo = logo,
    coverImage = coverImage,
    backImage = backImage,
    videoUrl = videoUrl,
    screenshot = screenshot,
    payPrice = payPrice,
    isPay = isPay,
    price = price,
    discount = discount,
    steamAppid = steamAppid,
    gameCategory = gameCategory,
    packageStr = packageStr,
    gameLang = gameLang,
    gameStartupParams = gameStartupParams,
    notFountCts = notFountCts,
    cstData = cstData,
    aiDesc = aiDesc,
    remark = remark,
    squareImage = squareImage,
    reviewScore = reviewScore,
    richTextDesc = richTextDesc,
)
