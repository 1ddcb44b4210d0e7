package repository

import app.helpers.AppHelpers
import app.network.model.BasePageResult
import app.network.model.BaseResult
import app.quadetec.ShareImporter
import app.util.either.getOrNull
import app.virtual.VirtualJoyListItem
import dto.VirtualJoyListItemDto
import util.PageResultUtils

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The vjoy config repository under the name app.event.ResumableTask's share kinds (2-4, 19, 20) give it: the
 * implementation of app.icon.ImportRepository (delete, share-code import, upload and share) over the API client
 * (the cache store of the cached lists) and the remote layout source.
 */
internal typealias VJoyRepositoryImpl = ShareImporter

// Its calls under the share kinds' names are in app/event/VJoyShareNames.kt (ResumableTask's own package).

/**
 * The share list's decoder of a stored page (R8's merged decoder, kind 1), as app.event.ResumableTask kind 19 hands
 * it to the cached fetch: the user maps list's JSON answer (fetching.FetchTask) to its page of items, with the API
 * client's JSON settings. A body that does not decode, or an answer that is not a success, throws, so the stored
 * copy counts as absent.
 */
internal class ShareListDecoder(private val repository: ShareImporter, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? {
        val answer = repository.api.json.decodeFromString(
            BaseResult.serializer(BasePageResult.serializer(VirtualJoyListItemDto.serializer())),
            body as String,
        )
        val page = PageResultUtils.unwrapPage(answer).getOrNull() ?: error("share list answer is not a success")
        return AppHelpers.mapPageResult(page)
    }
}
