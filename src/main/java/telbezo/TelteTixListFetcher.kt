package telbezo

import app.home.remote.fetchRetroList
import app.net.error.ApiError
import app.retro.remote.TelteTixListReArgs
import app.util.either.Either

/**
 * The retro game list's fetch of one page from the server, as JSON text (app.home.remote.fetchRetroList), as
 * app.event.ResumableTask kind 26 hands it to the cached fetch.
 */
class TelteTixListFetcher(
    private val repository: TelteTixRepository,
    private val request: TelteTixListReArgs,
) : suspend () -> Either<ApiError, String> {
    override suspend fun invoke(): Either<ApiError, String> = fetchRetroList(repository, request)
}
