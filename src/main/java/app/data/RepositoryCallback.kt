package app.data

import app.helpers.AppHelpers
import app.network.model.BasePageResult
import app.network.model.BaseResult
import app.quadetec.VjoyLayoutRepository
import app.util.either.getOrNull
import dto.VirtualJoyListItemDto
import kotlinx.serialization.json.Json
import util.PageResultUtils

// Written (not of the first commit); in the build with app.gamepad.task.BackgroundTaskLambda.

/**
 * The recommend list's decoder of a stored page (R8's merged decoder, kind 0), as the recommend list's block hands it
 * to the cached fetch: the recommended maps' JSON answer (app.flow.RepositorySuspendCallback kind 7) to its page of
 * layouts. A body that does not decode, or an answer that is not a success, throws, so the stored copy counts as
 * absent.
 */
class RepositoryCallback(private val repository: VjoyLayoutRepository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? {
        val answer = json.decodeFromString(
            BaseResult.serializer(BasePageResult.serializer(VirtualJoyListItemDto.serializer())),
            body as String,
        )
        val page = PageResultUtils.unwrapPage(answer).getOrNull() ?: error("recommend list answer is not a success")
        return AppHelpers.mapPageResult(page)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
